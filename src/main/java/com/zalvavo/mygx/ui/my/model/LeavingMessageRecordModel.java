/*
 * Fetches message history by passing the prepared request string to ApiService.messageHistory and
 * returning the Observable of a wrapped LeavingMessageRecordBean unchanged.
 */
package com.zalvavo.mygx.ui.my.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.LeavingMessageRecordBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my.contract.LeavingMessageRecordContract;

import io.reactivex.Observable;

public class LeavingMessageRecordModel implements LeavingMessageRecordContract.Model {

    private ApiService mApiService;

    public LeavingMessageRecordModel(ApiService apiService) {
        mApiService = apiService;
    }


    @Override
    public Observable<BaseBean<LeavingMessageRecordBean>> request(String content) {
        // Despite its name, content receives the string that LeavingMessageRecordPresenter builds
        // with EncryptionUtil.encryption from the page number.
        return mApiService.messageHistory(content);
    }
}

/*
 * Publishes a message by forwarding the prepared request string straight to
 * ApiService.messagePublish and returning its Observable unchanged.
 */
package com.zalvavo.mygx.ui.my.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my.contract.LeavingMessageContract;

import io.reactivex.Observable;

public class LeavingMessageModel implements LeavingMessageContract.Model {

    private ApiService mApiService;

    public LeavingMessageModel(ApiService apiService) {
        mApiService = apiService;
    }


    @Override
    public Observable<BaseBean<String>> request(String content) {
        // No transformation or subscription happens here; the presenter applies result unwrapping
        // and subscribes.
        return mApiService.messagePublish(content);
    }
}

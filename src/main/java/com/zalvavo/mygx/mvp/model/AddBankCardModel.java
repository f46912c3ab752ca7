/*
 * Forwards the encoded string to ApiService.addbankcard and returns that Observable untouched,
 * with no scheduler or error handling added.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.AddBankCardContract;

import io.reactivex.Observable;

/**
 * Model for binding a bank card.
 */
public class AddBankCardModel implements AddBankCardContract.AddBankCardModel {
    private ApiService mApiService;

    /**
     * A null ApiService is only noticed on the first call, as a NullPointerException.
     */
    public AddBankCardModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<String>> addbankcard(String url) {
        return mApiService.addbankcard(url);
    }
}

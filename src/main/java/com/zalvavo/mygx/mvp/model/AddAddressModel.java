/*
 * Both methods forward the encoded string to ApiService and return its Observable unchanged, so
 * threading and error handling are left to whoever subscribes.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.AddAddressContract;

import io.reactivex.Observable;

/**
 * Model for adding and editing an address.
 */
public class AddAddressModel implements AddAddressContract.AddAddressModel {
    /**
     * Set once in the constructor and never reassigned in this class.
     */
    private ApiService mApiService;

    public AddAddressModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<String>> addaddress(String url) {
        return mApiService.addaddress(url);
    }

    @Override
    public Observable<BaseBean<String>> editaddress(String url) {
        return mApiService.editaddress(url);
    }
}

/*
 * Passes each request straight to ApiService and returns the same Observable, adding no scheduler,
 * mapping or error handling.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.AddAddressListBean;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.AddAddressListContract;

import io.reactivex.Observable;

import java.util.List;

/**
 * Region list model for the address picker.
 */
public class AddAddressListModel implements AddAddressListContract.AddAddressListModel {
    private ApiService mApiService;

    /**
     * The ApiService is required: a null one fails with a NullPointerException on the first call.
     */
    public AddAddressListModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<List<AddAddressListBean>>> addaddresslist(String url) {
        return mApiService.addaddresslist(url);
    }
}

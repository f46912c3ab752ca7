/*
 * Three thin delegations to ApiService, one per address action. Each returns the service's
 * Observable unchanged, so scheduling, error handling and unwrapping the BaseBean happen wherever
 * the Observable is subscribed.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.AddressBean;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.AddressContract;

import io.reactivex.Observable;

import java.util.List;

/**
 * Address list model: listing, setting the default and deleting.
 */
public class AddressModel implements AddressContract.AddressModel {
    private ApiService mApiService;

    public AddressModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<List<AddressBean>>> address(String url) {
        return mApiService.address(url);
    }

    /**
     * Has the same reply type as deladdress, so a caller cannot tell the two results apart by
     * type.
     */
    @Override
    public Observable<BaseBean<String>> defaddress(String url) {
        return mApiService.defaddress(url);
    }

    @Override
    public Observable<BaseBean<String>> deladdress(String url) {
        return mApiService.deladdress(url);
    }
}

/*
 * Loads the store list of the ecosphere screen by passing the request string to
 * ApiService.storeLists and returning the stream unchanged. The injected service is its only
 * state.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.EcosphereBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.EcosphereContract;

import io.reactivex.Observable;

/**
 * Ecosphere store list model.
 */
public class EcosphereModel implements EcosphereContract.EcosphereModel {
    private ApiService mApiService;

    public EcosphereModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<EcosphereBean>> request(String url) {
        // request is backed by storeLists.
        return mApiService.storeLists(url);
    }
}

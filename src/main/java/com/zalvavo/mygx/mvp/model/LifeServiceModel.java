/*
 * Forwards life-service requests to ApiService. request returns the service list as
 * BaseBean<List<LifeServiceBean>>, and join returns a BaseBean<String> from ApiService.join.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.LifeServiceBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.LifeServiceContract;

import io.reactivex.Observable;

import java.util.List;

public class LifeServiceModel implements LifeServiceContract.ILifeServiceModel {

    private ApiService mApiService;
    /**
     * The url is passed as is, so any query parameters must already be in it.
     */
    @Override
    public Observable<BaseBean<List<LifeServiceBean>>> request(String url) {
        return mApiService.service(url);
    }

    public LifeServiceModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<String>> join(String url) {
        return mApiService.join(url);
    }
}

/*
 * Has a single call: outlogin forwards the url to ApiService.outlogin and returns the
 * BaseBean<String> Observable, doing nothing beyond that.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.SetContract;

import io.reactivex.Observable;

public class SetModel implements SetContract.SetModel{
    private ApiService mApiService;

    public SetModel(ApiService apiService){
        mApiService = apiService;
    }
    @Override
    public Observable<BaseBean<String>> outlogin(String url) {
        return mApiService.outlogin(url);
    }
}

/*
 * Forwards the url to ApiService.ordersEvaluate and returns a BaseBean<String> Observable. Any
 * evaluation content must therefore already be encoded in the url the caller builds.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ShopEvaluateContract;

import io.reactivex.Observable;

public class ShopEvaluateModel implements ShopEvaluateContract.ShopEvaluateModel {

    private ApiService mApiService;

    public ShopEvaluateModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<String>> request(String url) {
        return mApiService.ordersEvaluate(url);
    }
}

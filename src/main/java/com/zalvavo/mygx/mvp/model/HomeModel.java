/*
 * Backs the home screen with two ApiService calls. request goes to home for HomeBean data, and
 * recommend goes to goodsRecommend, which yields the same GoodsSearchBean type that
 * GoodsSearchModel.search returns.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.GoodsSearchBean;
import com.zalvavo.mygx.bean.HomeBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.HomeContract;

import io.reactivex.Observable;

public class HomeModel implements HomeContract.IHomeModel {
    /**
     * Assigned only in the constructor below.
     */
    private ApiService mApiService;
    @Override
    public Observable<BaseBean<HomeBean>> request(String url) {
        return mApiService.home(url);
    }

    public HomeModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<GoodsSearchBean>> recommend(String url) {
        return mApiService.goodsRecommend(url);
    }
}

/*
 * Backs the goods detail screen: one call loads the detail of a goods item, the other adds it to
 * the cart. Both pass the request string through to ApiService and return its response stream
 * untouched.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.GoodInfoBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.CommodityDetailsContract;

import io.reactivex.Observable;

/**
 * Goods detail model: the detail and adding to the cart.
 */
public class CommodityDetailsModel implements CommodityDetailsContract.ICommodityDetailsModel {
    private ApiService mApiService;

    public CommodityDetailsModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<GoodInfoBean>> request(String url) {
        // request is backed by goodinfo.
        return mApiService.goodinfo(url);
    }

    /**
     * Adding to the cart answers only with a plain string result.
     */
    @Override
    public Observable<BaseBean<String>> addShopCart(String url) {
        return mApiService.addShopCart(url);
    }
}

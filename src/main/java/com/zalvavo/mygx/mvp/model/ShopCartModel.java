/*
 * Wraps the cart's server operations, each forwarding the caller's url to one ApiService method:
 * request to shopcart, modifyShopCart to modifyShopCart, deleteShopCart to deleateShop, and
 * Settlement to settlement.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.SettlementBean;
import com.zalvavo.mygx.bean.ShopCartBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ShopCartContract;

import io.reactivex.Observable;

public class ShopCartModel implements ShopCartContract.IShopCartModel {

    private ApiService mApiService;

    @Override
    public Observable<BaseBean<ShopCartBean>> request(String url) {
        return mApiService.shopcart(url);
    }

    public ShopCartModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<String>> modifyShopCart(String url) {
        return mApiService.modifyShopCart(url);
    }

    @Override
    public Observable<BaseBean<String>> deleteShopCart(String url) {
        return mApiService.deleateShop(url);
    }

    /**
     * Settlement is capitalized in the contract and returns a SettlementBean, unlike the
     * BaseBean<String> returned by the modify and delete calls.
     */
    @Override
    public Observable<BaseBean<SettlementBean>> Settlement(String url) {
        return mApiService.settlement(url);
    }
}

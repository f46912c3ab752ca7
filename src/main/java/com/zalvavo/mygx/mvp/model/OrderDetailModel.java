/*
 * Loads one order's details. request hands the url to ApiService.orderinfo and returns its
 * Observable<BaseBean<OrderDetailBean>> without transforming it or subscribing.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.OrderDetailBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.OrderDetailContract;

import io.reactivex.Observable;

public class OrderDetailModel implements OrderDetailContract.IOrderDetailModel {

    private ApiService mApiService;

    public OrderDetailModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<OrderDetailBean>> request(String url) {
        return mApiService.orderinfo(url);
    }
}

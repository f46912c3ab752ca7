/*
 * Carries order-list actions to ApiService: loading the list, cancelling, deleting, ordering
 * again, updating info and confirming receipt. Each method takes a url built by the caller,
 * forwards it unchanged and returns the Observable. Call order, and refreshing the list after an
 * action, are left to the caller.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.ListsBean;
import com.zalvavo.mygx.bean.OrderListBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.OrderListContract;

import io.reactivex.Observable;

public class OrderListModel implements OrderListContract.IOrderListModel {

    private ApiService mApiService;

    public OrderListModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<OrderListBean>> request(String url) {
        return mApiService.orderList(url);
    }


    @Override
    public Observable<BaseBean<String>> cancelorder(String url) {
        return mApiService.cancelorder(url);
    }

    /**
     * The contract name orderdelete maps to ApiService.orderdel.
     */
    @Override
    public Observable<BaseBean<String>> orderdelete(String url) {
        return mApiService.orderdel(url);
    }

    @Override
    public Observable<BaseBean<String>> orderAgain(String url) {
        return mApiService.orderAgain(url);
    }

    /**
     * Unlike the action calls, which return BaseBean<String>, this one yields a ListsBean payload
     * from ApiService.updateinfo.
     */
    @Override
    public Observable<BaseBean<ListsBean>> updatainfo(String url) {
        return mApiService.updateinfo(url);
    }

    @Override
    public Observable<BaseBean<String>> confirmCollectGoods(String url) {
        return mApiService.confirmCollectGoods(url);
    }


}

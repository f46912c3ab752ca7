/*
 * Backs the order confirmation screen: address loads the user's saved addresses and confirm places
 * the order. Each hands the prepared request string to ApiService and returns its stream
 * unchanged.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.AddressBean;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.ConfirmOrderBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ConfirmOrderContract;

import io.reactivex.Observable;

import java.util.List;

/**
 * Order confirmation model: addresses and placing the order.
 */
public class ConfirmOrderModel implements ConfirmOrderContract.IConfirmOrderModel {
    private ApiService mApiService;

    public ConfirmOrderModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<List<AddressBean>>> address(String url) {
        return mApiService.address(url);
    }

    /**
     * confirm maps to ApiService.confirmOrder, not to a method of the same name.
     */
    @Override
    public Observable<BaseBean<ConfirmOrderBean>> confirm(String url) {
        return mApiService.confirmOrder(url);
    }
}

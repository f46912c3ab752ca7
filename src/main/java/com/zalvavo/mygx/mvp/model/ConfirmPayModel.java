/*
 * prepay loads the payment options for an order, and alipay, wechat and goldPay each start one way
 * to pay. Every method forwards the request string to the ApiService method of the same name.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.ConfirmPayBean;
import com.zalvavo.mygx.bean.WechatPayBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ConfirmPayContract;

import io.reactivex.Observable;

/**
 * Payment model: the payment options and each way to pay.
 */
public class ConfirmPayModel implements ConfirmPayContract.IConfirmPayModel {
    private ApiService mApiService;

    public ConfirmPayModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<ConfirmPayBean>> prepay(String url) {
        return mApiService.prepay(url);
    }

    @Override
    public Observable<BaseBean<String>> alipay(String url) {
        return mApiService.alipay(url);
    }

    /**
     * The WeChat call returns a WechatPayBean, while the other two ways to pay answer with a plain
     * string.
     */
    @Override
    public Observable<BaseBean<WechatPayBean>> wechat(String url) {
        return mApiService.wechat(url);
    }

    @Override
    public Observable<BaseBean<String>> goldPay(String url) {
        return mApiService.goldPay(url);
    }
}

/*
 * prepay returns the payment options, and three pay calls follow, each with its own view callback.
 * onAlipaySuccess and onGoldSuccess take the String replies of alipay and goldPay, and
 * onWechatSuccess takes the WechatPayBean.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.ConfirmPayBean;
import com.zalvavo.mygx.bean.WechatPayBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Paying orders: the payment options, and paying by balance/gold, Alipay or WeChat.
 */
public interface ConfirmPayContract {

    interface IConfirmPayView extends BaseView {
        void onSuccess(ConfirmPayBean bean);
        void onAlipaySuccess(String result);
        void onWechatSuccess(WechatPayBean bean);
        void onGoldSuccess(String result);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface IConfirmPayModel {
        Observable<BaseBean<ConfirmPayBean>> prepay(String url);
        Observable<BaseBean<String>> alipay(String url);
        /**
         * The only pay call whose reply is a bean rather than a String.
         */
        Observable<BaseBean<WechatPayBean>> wechat(String url);
        Observable<BaseBean<String>> goldPay(String url);
    }
}

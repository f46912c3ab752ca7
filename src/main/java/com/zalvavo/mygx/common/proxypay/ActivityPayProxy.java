/*
 * Declares the payment calls a screen's pay helper must offer, with results reported through one
 * registered callback.
 */
package com.zalvavo.mygx.common.proxypay;

import com.zalvavo.mygx.bean.WechatPayBean;

/**
 * Starts a payment with Alipay or WeChat Pay for the screen that owns it.
 */
public interface ActivityPayProxy {
    /**
     * Pays the order string from alipay/unified with Alipay; the result reaches the callback.
     */
    void ailpay(String orderInfo);

    /**
     * Hands the prepay data from wechat/unified to WeChat. A refusal (WeChat missing or the
     * request not sent) reaches the callback's onError; WeChat's own answer comes back through
     * the app's WeChat pay entry screen.
     */
    void wechatPays(WechatPayBean bean);

    /**
     * Register this before calling ailpay or wechatPays, since both report their outcome through
     * this callback.
     */
    void setOnPayCallBack(OnPayCallBack callBack);
}

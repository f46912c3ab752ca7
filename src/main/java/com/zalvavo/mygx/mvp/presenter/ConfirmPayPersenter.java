/*
 * Drives the payment-confirmation screen. Each public method fills the shared olist with key=value
 * strings and passes them through EncryptionUtil.encryption to one model call. The result runs
 * through RxHttpReponseCompat.compatResult and is handed to a ProgressDialogSubcriber. Every call
 * sends its errors to the same mView.onError, while each success goes to its own view callback.
 * Because every method clears olist first, parameters from an earlier call are not sent with the
 * next request.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.ConfirmPayBean;
import com.zalvavo.mygx.bean.WechatPayBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.ConfirmPayContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Declares no fields of its own; mView, mModel, mContext and olist are inherited from
 * BasePresenter.
 */
public class ConfirmPayPersenter extends BasePresenter<ConfirmPayContract.IConfirmPayView, ConfirmPayContract.IConfirmPayModel> {

    @Inject
    public ConfirmPayPersenter(ConfirmPayContract.IConfirmPayView view, ConfirmPayContract.IConfirmPayModel model) {
        super(view, model);
    }

    /**
     * Requests prepay data for the given orders. orderNos is sent as order_nos exactly as passed,
     * and the resulting ConfirmPayBean goes to onSuccess.
     */
    public void request(String orderNos) {
        olist.clear();
        olist.add("order_nos=" + orderNos);
        mModel.prepay(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<ConfirmPayBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<ConfirmPayBean>(mContext) {

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code,message);

                    }

                    @Override
                    public void onNext(ConfirmPayBean bean) {
                        mView.onSuccess(bean);

                    }
                });
    }

    /**
     * Asks the model for an Alipay payment string for outTradeNo and passes the raw string result
     * straight to onAlipaySuccess.
     */
    public void alipay(String outTradeNo) {
        olist.clear();
        olist.add("out_trade_no="+outTradeNo);
        mModel.alipay(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code,message);
                    }

                    @Override
                    public void onNext(String s) {
                        mView.onAlipaySuccess(s);

                    }
                });

    }
    /**
     * Follows the same flow as alipay, but goes through mModel.wechat and delivers a WechatPayBean
     * to onWechatSuccess.
     */
    public void wethat(String outTradeNo) {
        olist.clear();
        olist.add("out_trade_no="+outTradeNo);
        mModel.wechat(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<WechatPayBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<WechatPayBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code,message);
                    }

                    @Override
                    public void onNext(WechatPayBean s) {
                        mView.onWechatSuccess(s);

                    }
                });

    }

    /**
     * 金币支付
     * @param outTradeNo    订单号
     * @param pwd           支付密码
     */
    public void goldPay(String outTradeNo, String pwd) {
        // The trade number and the payment password go into the same list, so the password passes
        // through encryption together with the trade number.
        olist.clear();
        olist.add("out_trade_no="+outTradeNo);
        olist.add("password="+pwd);
        mModel.goldPay(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code,message);
                    }

                    @Override
                    public void onNext(String s) {
                        mView.onGoldSuccess(s);

                    }
                });

    }

}

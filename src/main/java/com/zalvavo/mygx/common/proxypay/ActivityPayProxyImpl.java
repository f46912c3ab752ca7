/*
 * Starts an Alipay or WeChat Pay payment for one Activity and reports the outcome to the single
 * OnPayCallBack set beforehand. Alipay results are judged here and routed to paySuccess or
 * payError. WeChat Pay only ever reports a failure to send, because this class has no success path
 * for it. Both result helpers do nothing when no callback is set, so setOnPayCallBack must come
 * before a pay call for its outcome to be heard.
 */
package com.zalvavo.mygx.common.proxypay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zalvavo.mygx.bean.WechatPayBean;
import com.zalvavo.mygx.http.Constant;

import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * ActivityPayProxy for an Activity. Alipay runs its (blocking) pay call on a worker thread and
 * answers on the main thread: resultStatus "9000" is paid, anything else is not. WeChat Pay sends
 * a PayReq through the shared Constant.wx_api.
 */
public class ActivityPayProxyImpl<T extends Activity> implements ActivityPayProxy {
    private final T mActivity;
    /**
     * Each setOnPayCallBack replaces this rather than adding to it; null means outcomes are
     * dropped.
     */
    private OnPayCallBack mOnPayCallBack;

    public ActivityPayProxyImpl(T activity) {
        this.mActivity = activity;
    }

    @Override
    public void setOnPayCallBack(OnPayCallBack callBack) {
        this.mOnPayCallBack = callBack;
    }

    @Override
    public void ailpay(final String orderInfo) {
        // fromCallable turns a thrown exception, or a null map from payV2, into onError, so both
        // cases end in payError rather than crashing.
        Observable.fromCallable(new Callable<Map<String, String>>() {
            @Override
            public Map<String, String> call() {
                return new PayTask(mActivity).payV2(orderInfo, true);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> result) {
                        // TextUtils.equals is null-safe, so a map without resultStatus counts as a
                        // failure.
                        if (TextUtils.equals(result.get("resultStatus"), "9000")) {
                            paySuccess();
                        } else {
                            payError();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        payError();
                    }
                });
    }

    @Override
    public void wechatPays(WechatPayBean bean) {
        // Each field is copied unchanged from the bean. A true return from sendReq only means the
        // request left the app, so paySuccess is never called here.
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        // Without WeChat installed the SDK sends nothing and answers false: the order stays unpaid.
        if (Constant.wx_api == null || !Constant.wx_api.sendReq(req)) {
            payError();
        }
    }

    private void paySuccess() {
        if (mOnPayCallBack != null) {
            mOnPayCallBack.onSuccess();
        }
    }

    private void payError() {
        if (mOnPayCallBack != null) {
            mOnPayCallBack.onError();
        }
    }
}

/*
 * Receives WeChat payment results. onCreate passes the launching intent to the SDK, which calls
 * onResp, and the activity finishes right away without setting any layout. A successful PayResp is
 * posted on the default EventBus, and any other result produces a failure toast.
 */
package com.zalvavo.mygx.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalvavo.mygx.event.ConfirmPaySuccessEvent;
import com.zalvavo.mygx.http.Constant;

import org.greenrobot.eventbus.EventBus;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * Where WeChat hands back its answer to the payment that ActivityPayProxyImpl sends (the SDK looks for this
 * class by name). Paid: ConfirmPaySuccessEvent("pay") for the pay screens listening; any other answer shows
 * that the payment failed, as the pay screen itself does.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, Constant.WEIXIN_APP_ID, false).handleIntent(getIntent(), this);
        // Finishes whether or not handleIntent recognised the intent, so the activity never stays
        // open.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any errCode other than ERR_OK, user cancellation included, gets the same failure toast.
        if (resp instanceof PayResp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new ConfirmPaySuccessEvent<>("pay"));
        } else {
            ToastUtils.showShort(this, "支付失败");
        }
    }
}

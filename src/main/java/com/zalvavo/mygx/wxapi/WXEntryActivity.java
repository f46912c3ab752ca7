/*
 * Receives the WeChat SDK's callback intent. For a successful auth response it exchanges the code
 * for an access token and openid, then uses those to fetch the user info JSON. The resulting
 * string is cached. A usable string is passed to LoginPersenter.wxLogin, whose outcome comes back
 * through onSuccess or onError because this activity is the presenter's view. Each handled path
 * ends in finish.
 */
package com.zalvavo.mygx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalvavo.mygx.MyApplication;
import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.http.Constant;
import com.zalvavo.mygx.http.rx.RxSchedulers;
import com.zalvavo.mygx.mvp.contract.LoginContract;
import com.zalvavo.mygx.mvp.model.LoginModel;
import com.zalvavo.mygx.mvp.presenter.LoginPersenter;
import com.zalvavo.mygx.ui.activity.FragmentActivity;
import com.zalvavo.mygx.ui.activity.LoginActivity;
import com.zalvavo.mygx.ui.activity.WxbindingActivity;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import mygx.zalvavo.com.baselibarary.util.AppManager;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Where WeChat hands back its answer to the sign-in request that LoginActivity and MyFragment send (the
 * SDK looks for this class by name). The auth code is turned into the WeChat user's info through WeChat's
 * OAuth API and cached as "responseInfo" ("0" when WeChat gave none) for WxbindingActivity; then the user
 * signs in by the unionid: a WeChat account bound to a phone goes to the main screen, one that no account
 * holds to the binding screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler, LoginContract.LoginView {
    /**
     * WeChat Open Platform app secret. A placeholder: the real one belongs to the app's owner.
     */
    private static final String WEIXIN_APP_SECRET = "00000000000000000000000000000000";

    /**
     * Created in onCreate before the intent is handed to the SDK, so it exists by the time onResp
     * calls wxLogin.
     */
    private LoginPersenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new LoginPersenter(this, new LoginModel(((MyApplication) getApplication()).getAppComponent().getApiService()));
        // handleIntent returns false for an intent the SDK does not recognise, and the activity
        // then closes at once.
        if (!WXAPIFactory.createWXAPI(this, Constant.WEIXIN_APP_ID, false).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests sent from WeChat are not served here; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled or denied in WeChat: back to the screen that asked.
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        final String code = ((SendAuth.Resp) resp).code;
        // Any exception thrown by userInfo, such as a network or JSON parse failure, is replaced
        // by "0" through onErrorReturnItem, so the consumer only ever sees the info JSON or "0".
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return userInfo(code);
            }
        }).onErrorReturnItem("0").compose(RxSchedulers.<String>toMain()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String info) {
                // Cached before the check, so a failure also overwrites any earlier info with "0".
                CAcheUtil.get(WXEntryActivity.this).put("responseInfo", info);
                if ("0".equals(info)) {
                    ToastUtils.showShort(WXEntryActivity.this, "获取微信认证失败");
                    finish();
                    return;
                }
                // Only a string other than "0" reaches here, and userInfo returns one only when it
                // carries a unionid.
                mPresenter.wxLogin(JSONObject.parseObject(info).getString("unionid"));
            }
        });
    }

    /**
     * WeChat's user info JSON for the auth code, or "0" when WeChat answers an error instead.
     */
    private static String userInfo(String code) throws IOException {
        OkHttpClient client = new OkHttpClient();
        // The base address comes from a system property when one is set, otherwise from WeChat's
        // public API host; newBuilder resolves the relative paths against it.
        HttpUrl api = HttpUrl.get(System.getProperty("mygx.wechat.api", "https://api.weixin.qq.com/"));
        JSONObject token = JSONObject.parseObject(get(client, api.newBuilder("sns/oauth2/access_token")
                .addQueryParameter("appid", Constant.WEIXIN_APP_ID)
                .addQueryParameter("secret", WEIXIN_APP_SECRET)
                .addQueryParameter("code", code)
                .addQueryParameter("grant_type", "authorization_code").build()));
        // A missing access_token means WeChat answered with an error object instead of a token.
        if (token.getString("access_token") == null) {
            return "0";
        }
        String info = get(client, api.newBuilder("sns/userinfo")
                .addQueryParameter("access_token", token.getString("access_token"))
                .addQueryParameter("openid", token.getString("openid")).build());
        // Returns the raw JSON text rather than the parsed object, so it can be cached as it is.
        return JSONObject.parseObject(info).getString("unionid") == null ? "0" : info;
    }

    private static String get(OkHttpClient client, HttpUrl url) throws IOException {
        // try-with-resources closes the response even if reading the body throws; non-2xx bodies
        // are returned as well and are left to the callers' JSON checks.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    @Override
    public void onSuccess() {
        // Signed in: the login screen (or the main screen that asked to bind) gives way to a new main screen.
        AppManager.getAppManager().finishActivity(LoginActivity.class);
        AppManager.getAppManager().finishActivity(FragmentActivity.class);
        // Starts the main screen only after any existing instances are finished, so pressing back
        // does not return to a stale one.
        startActivity(new Intent(this, FragmentActivity.class));
        finish();
    }

    @Override
    public void onError(int code, String message) {
        // No account holds this WeChat account yet: bind it to a phone.
        ToastUtils.showShort(this, message);
        startActivity(new Intent(this, WxbindingActivity.class));
        finish();
    }
}

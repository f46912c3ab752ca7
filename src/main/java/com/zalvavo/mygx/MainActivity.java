package com.zalvavo.mygx;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.zalvavo.mygx.http.Constant;
import com.zalvavo.mygx.ui.activity.SplashActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Launcher entry that only sets up the shared WeChat API and then hands off to SplashActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API must be created and registered before any screen uses Constant.wx_api, so this
        // runs first.
        Constant.wx_api = WXAPIFactory.createWXAPI(this, Constant.WEIXIN_APP_ID, true);
        Constant.wx_api.registerApp(Constant.WEIXIN_APP_ID);

        startActivity(new Intent(this, SplashActivity.class));
        // Finishing removes this activity from the back stack, so Back from the splash does not
        // return here.
        finish();
    }
}

/*
 * Decides which screen the app opens after the splash. On create the activity registers with
 * AppManager. If the cached "isfirst" flag is true it shows the privacy dialog; otherwise it
 * starts a background wait whose message reaches ohanler on the main thread after three seconds.
 * Both paths route by the cached "token": with no token the user goes to LoginActivity, otherwise
 * to FragmentActivity, and the splash then finishes. Agreeing in the dialog stores "isfirst" as
 * false, so later launches skip the dialog; declining exits the app.
 */
package com.zalvavo.mygx.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.common.util.CAcheUtil;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;
import mygx.zalvavo.com.baselibarary.util.AppManager;

/**
 * 闪屏页
 */
public class SplashActivity extends Activity {
    /**
     * Runs on the main thread and picks the next screen: LoginActivity when no "token" is cached,
     * FragmentActivity when one is. The value in msg.obj is never read here. A splash left during
     * the wait (Back) starts nothing.
     */
    private Handler ohanler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isFinishing()) {
                return;
            }
            Intent intent;
            if (TextUtils.isEmpty(CAcheUtil.get(SplashActivity.this).getAsString("token"))) {
                intent = new Intent(SplashActivity.this, LoginActivity.class);
            } else {
                intent = new Intent(SplashActivity.this, FragmentActivity.class);
            }
            startActivity(intent);
            finish();
        }
    };

     protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        // The dialog path starts no timer, so leaving this screen then depends only on the dialog
        // buttons.
        if (CAcheUtil.get(this).getAsBoolean("isfirst")) {
            showDefaultDialog();
        } else {
            jumpt();
        }
    }

    /**
     * Sleeps three seconds on a new thread, then posts a message to ohanler, which does the
     * routing on the main thread. If the sleep is interrupted, the stack trace is printed and no
     * message is sent, so no routing happens.
     */
    private void jumpt() {
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(3000);
                    Message msg = ohanler.obtainMessage();
                    msg.obj = 291;
                    msg.sendToTarget();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void showDefaultDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).setContentView(R.layout.dialog_privacy_tip)
                .show();

        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_dialog_tip_content);
        SpannableString spannableString = new SpannableString("你可阅读《用户协议和隐私政策》，" +
                "如果你同意，请点击'同意'开始接受我们的服务。");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.common_blue_dark));
        // The span from index 4 up to 15 (exclusive) covers exactly the bracketed title
        // 《用户协议和隐私政策》, so only that part is colored; changing the text means recounting these
        // indices.
        spannableString.setSpan(colorSpan, 4, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);
        // The whole text view, not just the colored span, opens the agreement page in
        // TemplateWebActivity; the dialog stays open behind it.
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SplashActivity.this, TemplateWebActivity.class);
                intent.putExtra("url","https://h5.app.example/article/detail?id=6");
                intent.putExtra("title","隐私和用户协议");
                startActivity(intent);
            }
        });
        dialog.findViewById(R.id.btn_dialog_tip_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining asks AppManager to exit and finishes this activity. "isfirst" is left
                // unchanged, so the dialog appears again on the next launch.
                dialog.dismiss();
                AppManager.getAppManager().exitApp();
                finish();
            }
        });
        dialog.findViewById(R.id.btn_dialog_tip_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the flag before leaving so the next launch takes the timed path. The
                // routing below repeats the handler's token check but skips the three-second wait.
                CAcheUtil.get(SplashActivity.this).put("isfirst", false);
                Intent intent;
                if (TextUtils.isEmpty(CAcheUtil.get(SplashActivity.this).getAsString("token"))) {
                    intent = new Intent(SplashActivity.this, LoginActivity.class);
                } else {
                    intent = new Intent(SplashActivity.this, FragmentActivity.class);
                }
                startActivity(intent);
                finish();
            }
        });
    }
}

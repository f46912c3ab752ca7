/*
 * Drives the login screen from user input to the presenter and back. Both input fields share one
 * text watcher, which enables the login button only when both trimmed values are non-empty and
 * updates the underlines, the clear icon and the scroll position. onViewClicked handles every
 * click: it clears the number, toggles password masking, opens RegisterActivity with a "usage"
 * extra, hands the trimmed credentials to the injected presenter, or sends a WeChat authorization
 * request through Constant.wx_api. The presenter answers through onError or onSuccess. Back
 * presses go through a two-press exit that a static flag and a delayed message control.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.common.cache.GlideCacheUtil;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerLoginComponent;
import com.zalvavo.mygx.di.module.LoginModule;
import com.zalvavo.mygx.http.Constant;
import com.zalvavo.mygx.mvp.contract.LoginContract;
import com.zalvavo.mygx.mvp.presenter.LoginPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.widgts.OverScrollView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.AppManager;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * Description : 登录界面
 */
public class LoginActivity extends BaseActivity<LoginPersenter> implements LoginContract.LoginView {

    @BindView(R.id.tv_login_number)
    TextView tvLoginNumber;
    @BindView(R.id.ed_login_number)
    EditText edLoginNumber;
    @BindView(R.id.view_login_number)
    View viewLoginNumber;
    @BindView(R.id.tv_login_password)
    TextView tvLoginPassword;
    @BindView(R.id.ed_login_password)
    EditText edLoginPassword;
    @BindView(R.id.view_login_password)
    View viewLoginPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    @BindView(R.id.iv_login_x)
    ImageView ivLoginX;
    @BindView(R.id.iv_login_eye)
    ImageView ivLoginEye;
    @BindView(R.id.scrollView_login)
    OverScrollView scrollViewLogin;
    @BindView(R.id.tv_login_forget)
    TextView tvLoginForget;
    /**
     * True while the password is masked. Each eye click flips it and swaps the icon, so the flag
     * and the icon always change together.
     */
    private boolean isEye=true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component around a LoginModule that wraps this view, then injects;
        // LoginActivity_MembersInjector fills mPresenter this way, and the login click needs that
        // field to be set first.
        DaggerLoginComponent.builder().appComponent(appComponent).loginModule(new LoginModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        // The right-hand text opens RegisterActivity with usage "regedit". The forget link opens
        // the same activity with "resetpass", so that extra is the only thing that tells the two
        // flows apart.
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setRightText("注册")
                .showLeftIcon()
                .setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                        intent.putExtra("usage", "regedit");
                        startActivity(intent);
                    }
                })
                .create();
    }

    @Override
    protected void initView() {
        // One watcher serves both fields because afterTextChanged rereads both fields each time
        // instead of using the Editable it receives.
        edLoginPassword.addTextChangedListener(textWatcher);
        edLoginNumber.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Whitespace-only input counts as empty here because of trim(): a number "13800000000"
            // with a password of "   " leaves the button disabled and shown with the tr
            // background.
            if (!TextUtils.isEmpty(edLoginNumber.getText().toString().trim())&&!TextUtils.isEmpty(edLoginPassword.getText().toString().trim())){
                btnLogin.setBackgroundResource(R.drawable.shape_btn_gc_radius);
                btnLogin.setEnabled(true);
            } else {
                btnLogin.setBackgroundResource(R.drawable.shape_btn_gc_tr_radius);
                btnLogin.setEnabled(false);
            }

            // The number underline uses the first color and the clear icon shows while the trimmed
            // number is non-empty; otherwise the underline uses the second color and the icon is
            // removed from layout.
            if (!TextUtils.isEmpty(edLoginNumber.getText().toString().trim())){
                viewLoginNumber.setBackgroundColor(Color.parseColor("#F83600"));
                ivLoginX.setVisibility(View.VISIBLE);
            }else {
                viewLoginNumber.setBackgroundColor(Color.parseColor("#D5D5D5"));
                ivLoginX.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(edLoginPassword.getText().toString().trim())){
                viewLoginPassword.setBackgroundColor(Color.parseColor("#F83600"));

                // The scroll is posted to the main thread's queue, so it runs after the current
                // text-change handling finishes. It scrolls to y=200 after every edit that leaves
                // the password non-empty.
                Handler handler=new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollViewLogin.smoothScrollTo(0,200);
                    }
                });
            }else {
                viewLoginPassword.setBackgroundColor(Color.parseColor("#D5D5D5"));
            }
        }
    };

    @OnClick({R.id.iv_login_x, R.id.iv_login_eye, R.id.tv_login_forget, R.id.btn_login,R.id.wx_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_login_x:
                // Emptying the field fires the watcher, which in turn hides this clear icon and
                // disables the login button.
                edLoginNumber.setText("");
             break;
            case R.id.iv_login_eye:
                if (isEye){
                    //输入时显示明文
                    edLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivLoginEye.setImageResource(R.mipmap.openeye);
                    isEye=false;
                }else {
                    //输入时显示密文
                    edLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivLoginEye.setImageResource(R.mipmap.closeeye);
                    isEye=true;
                }
                break;
            case R.id.tv_login_forget:
                // Same target as the register link in the title bar, but with usage "resetpass".
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                intent.putExtra("usage", "resetpass");
                startActivity(intent);
                break;
            case R.id.btn_login:
                // These checks use the same trimmed-empty rule as the watcher. The trimmed strings
                // are also what gets sent, so leading or trailing spaces in a password are dropped
                // before login.
                if (TextUtils.isEmpty(edLoginNumber.getText().toString().trim())) {
                    ToastUtils.showShort(this, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(edLoginPassword.getText().toString().trim())) {
                    ToastUtils.showShort(this, "请输入密码");
                    return;
                }

                mPresenter.login(edLoginNumber.getText().toString().trim(), edLoginPassword.getText().toString().trim());
                break;
            case R.id.wx_login: //微信登录
                // The "微信登录" toast is shown before the install check, so the user sees it even
                // when the request is not sent.
                ToastUtils.showShort(this,"微信登录");
                if(!Constant.wx_api.isWXAppInstalled()){
                    ToastUtils.showShort(this,"您的设备未安装微信客户端");
                    return;
                }
                //发送授权登录请求的信息
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks WeChat for permission to read the user's profile, not just
                // a silent login.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test"; //用于保持请求和回调的状态，授权请求后原样带回给第三方
                Constant.wx_api.sendReq(req); //发送授权登录请求给微信，微信会返回调用结果给onResp方法
                break;
        }
    }

    @Override
    public void onError(int status, String msg) {
        // Only the message is shown; the status code is not used.
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void onSuccess() {
        // A successful login opens FragmentActivity and finishes this screen, so Back from there
        // does not return to login.
        jumpAct(FragmentActivity.class);
        finish();
    }
    //--------------------------------双击退出------------------------------------
    /**
     * Description :双击退出
     */

    private static boolean isExit=false;

    /**
     * Every message clears the static isExit flag. Because the flag is static, its state is shared
     * by all instances of this activity.
     */
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            isExit=false;
        }
    };
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here and never passed to super, so one press never closes the screen on
        // its own; exit decides what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    private void exit() {

        // The first press sets isExit, shows a toast and schedules a reset 2000 ms later. A second
        // press inside that window exits the app through AppManager, clears the Glide image cache
        // and finishes this activity. After the reset, the next press starts the sequence again.
        if (!isExit) {
            isExit=true;
            ToastUtils.showShort(getApplicationContext(),"别按了，再按就要离开我了！");
            mHandler.sendEmptyMessageDelayed(0,2000);
        }

        else{//直接退出
            AppManager.getAppManager().exitApp();
            GlideCacheUtil.getInstance().clearImageAllCache(this);
            finish();
        }
    }
}

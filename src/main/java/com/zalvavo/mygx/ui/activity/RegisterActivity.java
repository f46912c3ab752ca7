/*
 * Registration and password-recovery screen. A phone number field and a verification code field
 * share one TextWatcher that restyles the buttons, and clicks pass the trimmed values to the
 * injected RegisterPersenter. initTitle reads the "usage" intent extra and sets the title and
 * flag. Those two fields are reused later: when a code is requested, when the presenter reports
 * error code 80001, and when a successful result opens ConfirmPassWordActivity. The presenter
 * answers through onError and onSuccess, and onDestroy tells it to destroy itself.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.common.DownTime;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerRegisterComponent;
import com.zalvavo.mygx.di.module.RegistenModule;
import com.zalvavo.mygx.mvp.contract.RegisterContract;
import com.zalvavo.mygx.mvp.presenter.RegisterPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * @Description: 注册页面
 */
public class RegisterActivity extends BaseActivity<RegisterPersenter> implements RegisterContract.IRegisterView {

    @BindView(R.id.tv_register_number)
    TextView tvRegisterNumber;
    @BindView(R.id.ed_register_number)
    EditText edRegisterNumber;
    @BindView(R.id.view_register_number)
    View viewRegisterNumber;
    @BindView(R.id.ed_register_code)
    EditText edRegisterCode;
    @BindView(R.id.view_register_code)
    View viewRegisterCode;
    @BindView(R.id.btn_register_next)
    Button btnRegisterNext;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    @BindView(R.id.iv_register_x)
    ImageView ivRegisterX;
    /**
     * Bound as a TextView. The watcher restyles it and initView hands it to mDownTime.
     */
    @BindView(R.id.btn_register_code)
    TextView btnRegisterCode;
    /**
     * Built once in initView. It is started only after chechPhone passes on a code click.
     */
    private DownTime mDownTime;
    /**
     * The raw "usage" extra from the launching intent, which is null when absent. It is sent with
     * code requests and with initGeetest.
     */
    private String usage;
    /**
     * Set to 0 when usage equals "regedit", otherwise to 1. It is forwarded as the "flag" extra to
     * ConfirmPassWordActivity.
     */
    private int flag;

    /**
     * Both EditTexts share this watcher, so an edit in either field re-evaluates every style from
     * the current text of both fields.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Next is enabled only when both trimmed fields are non-empty. For example, number
            // "138" with an empty code keeps it disabled, and typing "1" into the code enables it.
            // Whitespace-only input counts as empty because of trim().
            if (TextUtils.isEmpty(edRegisterNumber.getText().toString().trim()) || TextUtils.isEmpty
                    (edRegisterCode.getText().toString().trim())) {
                btnRegisterNext.setBackgroundResource(R.drawable.shape_btn_gc_tr_radius);
                btnRegisterNext.setEnabled(false);
            } else {
                btnRegisterNext.setBackgroundResource(R.drawable.shape_btn_gc_radius);
                btnRegisterNext.setEnabled(true);
            }
            //如果编辑框不为空
            if (!TextUtils.isEmpty(edRegisterNumber.getText().toString().trim())) {
                viewRegisterNumber.setBackgroundColor(Color.parseColor("#F83600"));
            } else {//空
                viewRegisterNumber.setBackgroundColor(Color.parseColor("#D5D5D5"));
            }
            // At 11 or more trimmed characters the code button takes its active look. For example,
            // a 10-digit entry stays inactive and one more digit switches it. This changes
            // appearance only, because the click path only checks that the number is non-empty.
            if (edRegisterNumber.getText().toString().trim().length() >= 11) {
                btnRegisterCode.setTextColor(Color.parseColor("#F83600"));
                btnRegisterCode.setBackgroundResource(R.drawable.shape_btn_gray_radius);
            } else {
                btnRegisterCode.setTextColor(Color.parseColor("#FBADA3"));
                btnRegisterCode.setBackgroundResource(R.color.white);
            }
            //如果验证码不为空
            if (!TextUtils.isEmpty(edRegisterCode.getText().toString().trim())) {
                viewRegisterCode.setBackgroundColor(Color.parseColor("#F83600"));
            } else {//空
                viewRegisterCode.setBackgroundColor(Color.parseColor("#D5D5D5"));
            }
        }
    };

    @Override
    protected void initData() {

    }

    /**
     * 设置一些控件的显示隐藏等，也可以写方法
     */
    @Override
    protected void initView() {
        // The watcher runs only after an edit, so this sets the Next state for the empty fields at
        // start.
        btnRegisterNext.setEnabled(false);
        edRegisterNumber.addTextChangedListener(textWatcher);
        edRegisterCode.addTextChangedListener(textWatcher);
        mDownTime = new DownTime(60000L, 1000L, btnRegisterCode);
    }

    /**
     * 获取视图
     *
     * @return 返回视图id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Dagger builds the register component from the app component and a RegistenModule holding
        // this view. It then injects this activity, filling mPresenter through
        // RegisterActivity_MembersInjector.
        DaggerRegisterComponent.builder().appComponent(appComponent).registenModule(new RegistenModule(this))
                .build().inject(this);
    }

    /**
     * 初始化头部
     */
    @Override
    protected void initTitle() {
        // TextUtils.equals(null, "regedit") is false, so a missing extra falls into the
        // password-recovery branch with flag 1.
        usage = getIntent().getStringExtra("usage");
        String title;
        if (TextUtils.equals(usage, "regedit")) {
            title = "注册";
            flag = 0;
        } else {
            title = "找回密码";
            flag = 1;
        }
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle(title)
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).create();
    }

    @OnClick({R.id.iv_register_x, R.id.btn_register_next, R.id.btn_register_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_register_next:
                // Next sends the number, the code and an empty string as usage. The code request
                // below instead sends a null code and the stored usage.
                mPresenter.request(edRegisterNumber.getText().toString().trim(),
                        edRegisterCode.getText().toString().trim(), "");
                break;
            case R.id.iv_register_x:
                // Clearing the number fires the watcher, which disables Next and resets the number
                // underline and the code button style.
                edRegisterNumber.setText("");
                break;
            case R.id.btn_register_code:
                // With an empty number, chechPhone shows a toast and nothing else happens: no
                // countdown and no request.
                if (!chechPhone()) {
                    return;
                } else {
                    // The countdown starts before the request is sent, so it keeps running even if
                    // the request later reports an error.
                    mDownTime.start();
                    mPresenter.request(edRegisterNumber.getText().toString().trim(), null, usage);
                }
                break;
        }
    }

    @Override
    public void onError(int code, String message) {
        // Error code 80001 also calls initGeetest with the current number and usage. The message
        // toast is shown for every error.
        if (code == 80001) {
            mPresenter.initGeetest(edRegisterNumber.getText().toString().trim(), usage);
        }
        ToastUtils.showShort(this, message);
    }

    @Override
    public void onSuccess(String message, String data) {
        // Only a non-null data string navigates, and a success with null data just shows the
        // toast. Navigation sends the current trimmed number as "phone" and the flag set in
        // initTitle.
        if (data != null) {
            Intent intent = new Intent(this, ConfirmPassWordActivity.class);
            intent.putExtra("phone", edRegisterNumber.getText().toString().trim());
            intent.putExtra("flag", flag);
            startActivity(intent);
        }
        ToastUtils.showShort(this, message);
    }

    @Override
    public boolean chechPhone() {
        // Only emptiness after trim is tested, so any non-empty text passes whatever its length.
        if (TextUtils.isEmpty(edRegisterNumber.getText().toString().trim())) {
            ToastUtils.showShort(this, "手机不能为空或者不正确");
            return false;
        }
        return true;
    }

    @Override
    public boolean checkSMScode() {
        if (TextUtils.isEmpty(edRegisterCode.getText().toString().trim())) {
            ToastUtils.showShort(this, "验证码不能为空");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // The base class is torn down first, then the presenter is told to destroy itself.
        super.onDestroy();
        mPresenter.Destroy();
    }
}

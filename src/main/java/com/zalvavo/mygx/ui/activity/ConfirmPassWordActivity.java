/*
 * Collects a password and its confirmation, then calls the presenter's register or forgetPassWord
 * depending on the integer "flag" extra. A flag of 0 selects register, and any other value selects
 * forgetPassWord. One TextWatcher on both fields enables the confirm button only while both hold
 * non-blank text, and it colors each field's underline by whether that field is filled. On success
 * through either callback, it finishes RegisterActivity and itself via AppManager and shows the
 * returned message.
 */
package com.zalvavo.mygx.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.RegisterBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerConfirmPasswordComponent;
import com.zalvavo.mygx.di.module.ConfirmPasswordModule;
import com.zalvavo.mygx.mvp.contract.ConfirmPasswordContract;
import com.zalvavo.mygx.mvp.presenter.ConfirmPasswordPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.AppManager;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public class ConfirmPassWordActivity extends BaseActivity<ConfirmPasswordPersenter> implements ConfirmPasswordContract.ConfirmPasswordView {
    @BindView(R.id.tv_confirm_password)
    TextView tvConfirmPassword;
    @BindView(R.id.ed_confirm_password)
    EditText edConfirmPassword;
    @BindView(R.id.view_confirm_password)
    View viewConfirmPassword;
    @BindView(R.id.tv_confirm_cpassword)
    TextView tvConfirmCpassword;
    @BindView(R.id.ed_confirm_cpassword)
    EditText edConfirmCpassword;
    @BindView(R.id.view_confirm_cpassword)
    View viewConfirmCpassword;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;

    /**
     * Read from the intent in initTitle and defaults to 0. Zero selects the "确认密码" title and the
     * register call, any other value the other title and forgetPassWord.
     */
    private int flag;

    /**
     * Shared by both fields, it recomputes every state from both fields on each edit, so it does
     * not matter which field changed. Text is trimmed first: password "abc" with confirmation "  "
     * leaves the button disabled, the first underline highlighted and the second grey.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (!TextUtils.isEmpty(edConfirmPassword.getText().toString().trim()) &&
                    !TextUtils.isEmpty(edConfirmCpassword.getText().toString().trim())) {
                btnConfirm.setBackgroundResource(R.drawable.shape_btn_gc_radius);
                btnConfirm.setEnabled(true);
            } else {
                btnConfirm.setBackgroundResource(R.drawable.shape_btn_gc_tr_radius);
                btnConfirm.setEnabled(false);
            }
            if (!TextUtils.isEmpty(edConfirmPassword.getText().toString().trim())) {
                viewConfirmPassword.setBackgroundColor(Color.parseColor("#F83600"));
            } else {
                viewConfirmPassword.setBackgroundColor(Color.parseColor("#D5D5D5"));
            }

            if (!TextUtils.isEmpty(edConfirmCpassword.getText().toString().trim())) {
                viewConfirmCpassword.setBackgroundColor(Color.parseColor("#F83600"));
            } else {
                viewConfirmCpassword.setBackgroundColor(Color.parseColor("#D5D5D5"));
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_pass_word;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerConfirmPasswordComponent.builder().appComponent(appComponent).confirmPasswordModule(new ConfirmPasswordModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // Starts disabled because the watcher only runs after the first edit.
        btnConfirm.setEnabled(false);

        edConfirmPassword.addTextChangedListener(textWatcher);
        edConfirmCpassword.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initTitle() {
        flag = getIntent().getIntExtra("flag", 0);
        final String title;
        if (flag == 0) {
            title = "确认密码";
        } else {
            title = "找回密码";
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

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Repeats the watcher's blank checks as the click handler's own guard, with a separate
        // message for each field.
        if (TextUtils.isEmpty(edConfirmPassword.getText().toString().trim())) {
            ToastUtils.showShort(this, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(edConfirmCpassword.getText().toString().trim())) {
            ToastUtils.showShort(this, "请输入确认密码");
            return;
        }
        // Both values are sent trimmed, along with the phone number passed in under the "phone"
        // extra; whether they match is not checked here.
        if (flag == 0) {
            mPresenter.register(getIntent().getStringExtra("phone"), edConfirmPassword.getText().toString().trim(), edConfirmCpassword.getText().toString().trim());
        } else {
            mPresenter.forgetPassWord(getIntent().getStringExtra("phone"), edConfirmPassword.getText().toString().trim(), edConfirmCpassword.getText().toString().trim());
        }
    }

    @Override
    public void onError(int code, String error) {
        ToastUtils.showShort(this, error);
    }

    /**
     * Both success overloads end the same way. RegisterActivity and this activity are finished
     * through AppManager, and then the message is shown.
     */
    @Override
    public void onSuccess(BaseBean<RegisterBean> bean) {
        AppManager.getAppManager().finishActivity(RegisterActivity.class);
        AppManager.getAppManager().finishActivity(this);
        ToastUtils.showShort(this, bean.getMsg());
    }

    @Override
    public void onSuccess(String msg) {
        AppManager.getAppManager().finishActivity(RegisterActivity.class);
        AppManager.getAppManager().finishActivity(this);
        ToastUtils.showShort(this, msg);
    }
}

/*
 * Shows a form that binds a phone number and password, confirmed by an SMS code, to a login
 * obtained earlier. One shared TextWatcher on the three inputs restyles underlines and buttons
 * after every edit, and it enables the bind button only when the number and password are both
 * non-blank. Every click goes through onViewClicked. Requesting a code calls the presenter's
 * getSms. Binding validates the inputs and a cached "responseInfo" value, then calls toBinding.
 * The presenter reports success through onSuccess, which opens LoginActivity.
 */
package com.zalvavo.mygx.ui.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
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
import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerWxBindingComponent;
import com.zalvavo.mygx.di.module.WxbindingModule;
import com.zalvavo.mygx.mvp.contract.WxbindingContract;
import com.zalvavo.mygx.mvp.presenter.WxbindingPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public class WxbindingActivity extends BaseActivity<WxbindingPersenter> implements WxbindingContract.WxbindingView {


    @BindView(R.id.view_root)
    LinearLayout viewRoot;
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
    @BindView(R.id.btn_binding)
    Button btnBinding;
    @BindView(R.id.iv_login_x)
    ImageView ivLoginX;
    @BindView(R.id.iv_login_eye)
    ImageView ivLoginEye;
    @BindView(R.id.ed_register_code)
    EditText edRegisterCode;
    @BindView(R.id.view_register_code)
    View viewRegisterCode;
    @BindView(R.id.btn_register_code)
    TextView btnRegisterCode;
    private String usage;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view, then injects
        // mPresenter; this must happen before any click reaches mPresenter.
        DaggerWxBindingComponent.builder().appComponent(appComponent).wxbindingModule(new WxbindingModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wxbinding;
    }

    @Override
    protected void initTitle() {
        // Yields null if the starting Intent carried no "usage" extra.
        usage = getIntent().getStringExtra("usage");
    }

    @Override
    protected void initData() {

    }

    private DownTime mDownTime;

    @Override
    protected void initView() {
        // All three inputs share one watcher, so an edit in any field re-evaluates every field's
        // styling and the bind button's state.
        edLoginPassword.addTextChangedListener(textWatcher);
        edLoginNumber.addTextChangedListener(textWatcher);
        edRegisterCode.addTextChangedListener(textWatcher);
        // Created once with 60000, 1000 and the code button; onViewClicked starts it each time a
        // code is requested.
        mDownTime = new DownTime(60000, 1000, btnRegisterCode);
    }

    /**
     * Recomputes the whole form from the current field contents rather than from the edited text
     * s, so the result is the same whichever field changed.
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
            // Bind is enabled only when both number and password are non-blank after trimming; the
            // SMS code is not needed here and is checked only on click, e.g. a number with
            // password "abc" enables the button while the code is still empty.
            if (!TextUtils.isEmpty(edLoginNumber.getText().toString().trim()) && !TextUtils.isEmpty(edLoginPassword.getText().toString().trim())) {
                btnBinding.setBackgroundResource(R.drawable.shape_btn_gc_radius);
                btnBinding.setEnabled(true);
            } else {
                btnBinding.setBackgroundResource(R.drawable.shape_btn_gc_tr_radius);
                btnBinding.setEnabled(false);
            }
            // Styles the code button as active from 11 trimmed characters up; this is only visual,
            // since the click handler checks just for non-blank input, so 5 digits still request a
            // code.
            if (edLoginNumber.getText().toString().trim().length() >= 11) {
                btnRegisterCode.setTextColor(Color.parseColor("#F83600"));
                btnRegisterCode.setBackgroundResource(R.drawable.shape_btn_gray_radius);
            } else {
                btnRegisterCode.setTextColor(Color.parseColor("#FBADA3"));
                btnRegisterCode.setBackgroundResource(R.color.white);
            }
            if (!TextUtils.isEmpty(edRegisterCode.getText().toString().trim())) {
                viewRegisterCode.setBackgroundColor(Color.parseColor("#F83600"));
            } else {
                viewRegisterCode.setBackgroundColor(Color.parseColor("#D5D5D5"));
            }
            // The clear icon shows only while the number field has non-blank content.
            if (!TextUtils.isEmpty(edLoginNumber.getText().toString().trim())) {
                viewLoginNumber.setBackgroundColor(Color.parseColor("#F83600"));
                ivLoginX.setVisibility(View.VISIBLE);
            } else {
                viewLoginNumber.setBackgroundColor(Color.parseColor("#D5D5D5"));
                ivLoginX.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(edLoginPassword.getText().toString().trim())) {
                viewLoginPassword.setBackgroundColor(Color.parseColor("#F83600"));
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            } else {
                viewLoginPassword.setBackgroundColor(Color.parseColor("#D5D5D5"));
            }
        }
    };

    /**
     * Single handler for all five clickable views; the view binding forwards each click here and
     * the switch dispatches on the view id.
     */
    @OnClick({R.id.iv_login_x, R.id.btn_binding, R.id.iv_login_eye, R.id.btn_register_code, R.id.iv_dialog_binding_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_login_x:
                edLoginNumber.setText("");
                break;
            case R.id.iv_login_eye:
                // isEye true means the password is currently masked; each tap toggles both the
                // input type and the icon.
                if (isEye) {
                    edLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivLoginEye.setImageResource(R.mipmap.openeye);
                    isEye = false;
                } else {
                    edLoginPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    ivLoginEye.setImageResource(R.mipmap.closeeye);
                    isEye = true;
                }
                break;
            case R.id.btn_register_code:
                if (!chechPhone()) {
                    return;
                }
                // The countdown starts before the request is sent, so it runs whatever getSms
                // later reports.
                mDownTime.start();
                mPresenter.getSms(edLoginNumber.getText().toString().trim());
                break;
            //手机号绑定
            case R.id.btn_binding:
                CAcheUtil cAcheUtil = CAcheUtil.get(this);
                // Checks run in this order and stop at the first failure with a toast: number
                // present, password present, password at least 6 trimmed characters, code present;
                // e.g. "  12345 " trims to 5 and is rejected.
                if (TextUtils.isEmpty(edLoginNumber.getText().toString().trim())) {
                    ToastUtils.showShort(this, "请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(edLoginPassword.getText().toString().trim())) {
                    ToastUtils.showShort(this, "请输入密码");
                    return;
                }
                if (edLoginPassword.getText().toString().trim().length() < 6) {
                    ToastUtils.showShort(this, "密码6位以上");
                    return;
                }
                if (!checkSMScode()) {
                    return;
                }
                // Only the exact string "0" is rejected; any other cached value, including null,
                // is passed on to toBinding.
                String imei = cAcheUtil.getAsString("responseInfo");
                if ("0".equals(imei)) {
                    ToastUtils.showShort(this, "获取微信认证失败");
                    return;
                }
                mPresenter.toBinding(imei, edLoginNumber.getText().toString().trim(), edLoginPassword.getText().toString().trim(), edRegisterCode.getText().toString().trim());
                break;
            case R.id.iv_dialog_binding_cancel:
                finish();
                break;
        }
    }

    /**
     * Starts true, so the first eye tap reveals the password.
     */
    private boolean isEye = true;


    /**
     * Accepts any non-blank number; no length or format check is made, so this toast appears only
     * for blank input.
     */
    public boolean chechPhone() {
        if (TextUtils.isEmpty(edLoginNumber.getText().toString().trim())) {
            ToastUtils.showShort(this, "手机不能为空或者不正确");
            return false;
        }
        return true;
    }

    /**
     * Returns false with a toast only when the code is blank; the code's content is not examined
     * here.
     */
    public boolean checkSMScode() {
        if (TextUtils.isEmpty(edRegisterCode.getText().toString().trim())) {
            ToastUtils.showShort(this, "验证码不能为空");
            return false;
        }
        return true;
    }

    @Override
    public void onSuccess() {
        jumpAct(LoginActivity.class);
        finish();
    }
}

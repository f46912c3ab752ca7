/*
 * Settings screen with a logout button and an agreement link. Logout goes through the injected
 * SetPersenter, whose result comes back through onSuccess or onError. The agreement link opens a
 * fixed web page with a fixed title through jumActWeb. A successful logout clears the stored
 * token, closes FragmentActivity and this screen through AppManager, and opens LoginActivity.
 */
package com.zalvavo.mygx.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerSetComponent;
import com.zalvavo.mygx.di.module.SetModule;
import com.zalvavo.mygx.mvp.contract.SetContract;
import com.zalvavo.mygx.mvp.presenter.SetPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.AppManager;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * @Description: 一些设置，隐私协议，退出登录
 */
public class SetActivity extends BaseActivity<SetPersenter> implements SetContract.SetView {


    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    @BindView(R.id.btn_set_outlogin)
    Button btnSetOutlogin;
    @BindView(R.id.tv_set_agreement)
    TextView tvSetAgreement;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Dagger builds the set component from the app component and a SetModule holding this
        // view, then injects mPresenter.
        DaggerSetComponent.builder().appComponent(appComponent).setModule(new SetModule(this))
                .build().inject(this);
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("设置")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).create();
    }


    @OnClick({R.id.btn_set_outlogin, R.id.tv_set_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_set_outlogin:
                mPresenter.outlogin();
                break;
            case R.id.tv_set_agreement:
                jumActWeb("https://h5.shop.example/article/detail?id=6","隐私和用户协议",false);
                break;
        }
    }

    @Override
    public void onError(int code, String message) {
        // On error the user stays on this screen and only sees the message.
        ToastUtils.showShort(this, message);
    }

    @Override
    public void onSuccess(String message) {
        // The token is overwritten with an empty string before any screen is closed or opened.
        CAcheUtil.get(SetActivity.this).put("token","");
        AppManager.getAppManager().finishActivity(FragmentActivity.class);
        AppManager.getAppManager().finishActivity(SetActivity.this);
        jumpAct(LoginActivity.class);
        ToastUtils.showShort(this,message);
    }
}

/*
 * Shows a withdrawal confirmation: the bank name from the "bankcard" extra and the amount from the
 * "balance" extra, prefixed with ￥. The complete button closes this screen and PutForwardActivity
 * through AppManager.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.util.AppManager;

public class WithdrawalsDetailActivity extends BaseActivity {

    @BindView(R.id.tv_withdawalsdetail_bankcard)
    TextView tvWithdawalsdetailBankcard;

    @BindView(R.id.tv_withdawalsdetail_bankname)
    TextView tvWithdawalsdetailBankname;

    @BindView(R.id.tv_withdawalsdetail_monerys)
    TextView tvWithdawalsdetailMonerys;

    @BindView(R.id.tv_withdawalsdetail_monery)
    TextView tvWithdawalsdetailMonery;

    @BindView(R.id.btn_withdawalsdetail_complete)
    Button btnWithdawalsdetailComplete;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdawalsdetail;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    protected void initView() {
        Intent intent=getIntent();
        tvWithdawalsdetailBankname.setText(intent.getStringExtra("bankcard"));
        // A balance of "100.00" shows as ￥100.00; a missing extra shows as ￥null through string
        // concatenation.
        tvWithdawalsdetailMonery.setText("￥"+intent.getStringExtra("balance"));
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btn_withdawalsdetail_complete)
    public void onViewClicked() {
        // The PutForwardActivity instance is closed before this one, so the user returns to the
        // screen beneath the withdrawal form rather than to the form.
        AppManager.getAppManager().finishActivity(PutForwardActivity.class);
        AppManager.getAppManager().finishActivity(this);
    }
}

/*
 * Shows the account balance, totals, fees and a per-day list for the last week. The presenter,
 * injected with this as its view, is asked for the data on each resume. It answers with onSuccess,
 * which fills the texts, keeps the balance as a number for the withdrawal screen and rebuilds the
 * weekly list, or with onError.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.BalanceBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerBalanceComponent;
import com.zalvavo.mygx.di.module.BalanceModule;
import com.zalvavo.mygx.mvp.contract.BalanceContract;
import com.zalvavo.mygx.mvp.presenter.BalancePresenter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 我的余额: the balance, the totals, the fees and the last week's income. The right title text opens
 * the balance history; the button opens the withdrawal with the balance as its limit.
 */
public class MyBalanceActivity extends BaseActivity<BalancePresenter> implements BalanceContract.BalanceView {

    /**
     * Set by MyBalanceActivity_ViewBinding and nulled by its unbind().
     */
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    @BindView(R.id.tv_my_balance_money)
    TextView tvMyBalanceMoney;
    @BindView(R.id.tv_my_balance_income)
    TextView tvMyBalanceIncome;
    @BindView(R.id.tv_my_balance_withdraw)
    TextView tvMyBalanceWithdraw;
    @BindView(R.id.tv_my_balance_expend)
    TextView tvMyBalanceExpend;
    @BindView(R.id.tv_my_balance_fee)
    TextView tvMyBalanceFee;
    @BindView(R.id.llyt_my_balance_weekly)
    LinearLayout llytMyBalanceWeekly;
    @BindView(R.id.btn_my_balance_withdraw)
    Button btnMyBalanceWithdraw;

    /**
     * The withdrawal limit handed to PutForwardActivity; 0 until the balance has been loaded.
     */
    private double balance;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_balance;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerBalanceComponent
                .builder()
                .appComponent(appComponent)
                .balanceModule(new BalanceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initTitle() {
        // The navigation bar is built inside viewRoot, so the binding must have filled that field
        // by the time initTitle runs.
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("我的余额")
                .setRightText("余额明细")
                .setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpAct(BalanceDetailedActivity.class);
                    }
                })
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .create();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The balance is loaded in onResume, so it is current again after a withdrawal.
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first show, so it is the only place the data is loaded.
        mPresenter.getBalance();
    }

    @Override
    public void onSuccess(BalanceBean bean) {
        // An empty or null balance leaves the last parsed value, which is 0 on the first load; a
        // non-numeric one makes parseDouble throw.
        if (!TextUtils.isEmpty(bean.getMybalance())) {
            balance = Double.parseDouble(bean.getMybalance());
        }
        // The label shows the server's string as sent, not the parsed number, so a value such as
        // "12.50" keeps its trailing zero.
        tvMyBalanceMoney.setText("￥" + bean.getMybalance());
        tvMyBalanceIncome.setText("累计收入 ￥" + bean.getCumulative_income());
        tvMyBalanceWithdraw.setText("累计提现 ￥" + bean.getCumulative_withdraw());
        tvMyBalanceExpend.setText("累计支出 ￥" + bean.getCumulative_expend());
        // The three fee values are shown as given, with no currency sign.
        tvMyBalanceFee.setText("支付手续费 " + bean.getPay_fee() + "   税费 " + bean.getTax_fee() + "   服务费 " + bean.getService_fee());
        // One line per day of the weekly series, rebuilt on every load.
        llytMyBalanceWeekly.removeAllViews();
        // With no weekly data, the list stays empty after the clear above.
        if (bean.getWeekly_data() != null) {
            for (BalanceBean.WeeklyDataBean day : bean.getWeekly_data()) {
                TextView row = new TextView(this);
                // Padding is in pixels, not dp.
                row.setPadding(0, 8, 0, 8);
                // A day with number 3 and income 12.00 reads as its date string followed by "   3笔
                // 收入 ￥12.00".
                row.setText(day.getDate_str() + "   " + day.getNumber() + "笔   收入 ￥" + day.getIncome());
                llytMyBalanceWeekly.addView(row);
            }
        }
    }

    @Override
    public void onError(int code, String message) {
        // Code 0 shows nothing; any other code shows the message.
        if (code != 0) {
            ToastUtils.showShort(this, message);
        }
    }

    @OnClick(R.id.btn_my_balance_withdraw)
    public void onViewClicked() {
        Intent intent = new Intent(this, PutForwardActivity.class);
        // Sent as a double, so the withdrawal screen has to read it with getDoubleExtra; before
        // the first load it is 0.
        intent.putExtra("balance", balance);
        startActivity(intent);
    }
}

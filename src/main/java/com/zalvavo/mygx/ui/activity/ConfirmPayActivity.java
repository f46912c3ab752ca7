/*
 * Shows an order's amount and its payment options, then pays it through Alipay, WeChat Pay or the
 * gold balance. initData sends the order numbers from the intent to the presenter, and onSuccess
 * fills in the price, the option list and a default option. It also keeps the trade number, gold
 * balance and total fee that later calls use. Pressing pay asks the presenter for the chosen
 * option, and Alipay and WeChat results are handed to the pay proxy. Every success path, whether a
 * proxy callback, a gold result or a "pay" event, ends in onRefreshPay, which closes screens
 * according to the router extra.
 */
package com.zalvavo.mygx.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ConfirmPayBean;
import com.zalvavo.mygx.bean.WechatPayBean;
import com.zalvavo.mygx.common.proxypay.ActivityPayProxy;
import com.zalvavo.mygx.common.proxypay.ActivityPayProxyImpl;
import com.zalvavo.mygx.common.proxypay.OnPayCallBack;
import com.zalvavo.mygx.common.util.MessageEvent;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerConfirmPayComponent;
import com.zalvavo.mygx.di.module.ConfirmPayModule;
import com.zalvavo.mygx.event.ConfirmPaySuccessEvent;
import com.zalvavo.mygx.mvp.contract.ConfirmPayContract;
import com.zalvavo.mygx.mvp.presenter.ConfirmPayPersenter;
import com.zalvavo.mygx.ui.adapter.PayModeAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.ui.my_gold.activity.GoldRechargeActivity;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;
import com.zalvavo.mygx.widgts.EditTipDialog;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.AppManager;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认支付
 */

public class ConfirmPayActivity extends BaseActivity<ConfirmPayPersenter> implements ConfirmPayContract.IConfirmPayView {


    @BindView(R.id.tv_confirm_pay_price)
    TextView tvConfirmPayPrice;
    @BindView(R.id.rl_confirm_pay_list)
    RecyclerView rlConfirmPayList;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    /**
     * Read once from the intent and passed unchanged to the presenter's first request.
     */
    private String order_nos;
    /**
     * Set only by onSuccess; all three payment requests send it, so it is null if pay is pressed
     * before the order data arrives.
     */
    private String out_trade_no;
    private PayModeAdapter mAdapter;
    /**
     * Holds the id of the chosen payment option, not its list position: 1 is Alipay, 2 is WeChat
     * and 3 is gold. It stays 0 until data or a tap sets it, and with 0 or any other id the pay
     * button does nothing.
     */
    private int statu;
    private ActivityPayProxy mPayProxy;
    /**
     * Taken from the intent extra of the same name, defaulting to 0. onRefreshPay uses it to
     * choose which screens to close.
     */
    private int router = 0;

    /**
     * Kept as strings from the server. While they are empty, before onSuccess, the gold check
     * treats them as 0.
     */
    private String mGold = "";
    private String mTotalFee = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_pay;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Injection fills mPresenter, which initData and the pay actions call; the module receives
        // this activity as its view.
        DaggerConfirmPayComponent.builder().appComponent(appComponent).confirmPayModule(new ConfirmPayModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        order_nos = getIntent().getStringExtra("order_nos");
        mPresenter.request(order_nos);
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot).setTitle("确认支付").setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).create();
    }

    @Override
    protected void initView() {
        // Needed for onEventMessage to receive events, and paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        mPayProxy = new ActivityPayProxyImpl<>(this);
        router = getIntent().getIntExtra("router", 0);
        // A proxy success runs onRefreshPay before its toast, so the screen closes; a failure only
        // shows a toast and leaves the screen open for another try.
        mPayProxy.setOnPayCallBack(new OnPayCallBack() {
            @Override
            public void onSuccess() {
                onRefreshPay();
                ToastUtils.showShort(ConfirmPayActivity.this, "支付成功");
            }

            @Override
            public void onError() {
                ToastUtils.showShort(ConfirmPayActivity.this, "支付失败");
            }
        });
        rlConfirmPayList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlConfirmPayList.addItemDecoration(new DividerGridItemDecoration(1, Color.parseColor("#f2f2f2")));
        mAdapter = new PayModeAdapter();
        rlConfirmPayList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter marks the tapped row, and statu takes that row's option id. For
                // example, a gold option with id 3 shown first selects gold when tapped.
                mAdapter.setPosition(position);
                statu = mAdapter.getData().get(position).getId();
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread whatever thread posted it, so
     * onRefreshPay can finish and start activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ConfirmPaySuccessEvent<String> event) {
        // Only the message "pay" triggers the refresh; any other message is ignored.
        if (event.message.equals("pay")) {
            onRefreshPay();
        }
    }

    /**
     * Router 1 also closes GoldRechargeActivity; routers 1, 2 and 4 post a "pay" MessageEvent and
     * close only this screen. Every other value, including the default 0, closes this screen,
     * OrderDetailActivity and ConfirmOrderActivity and opens AllOrderActivity. For example, router
     * 3 takes that last path.
     */
    public void onRefreshPay() {
        if (router == 1) {//金币充值订单
            AppManager.getAppManager().finishActivity(GoldRechargeActivity.class);
            EventBus.getDefault().post(new MessageEvent<>("pay"));
            AppManager.getAppManager().finishActivity(this);
        } else if (router == 2) {
            EventBus.getDefault().post(new MessageEvent<>("pay"));
            AppManager.getAppManager().finishActivity(this);
        } else if (router == 4) {
            EventBus.getDefault().post(new MessageEvent<>("pay"));
            AppManager.getAppManager().finishActivity(this);
        } else {
            AppManager.getAppManager().finishActivity(this);
            AppManager.getAppManager().finishActivity(OrderDetailActivity.class);
            AppManager.getAppManager().finishActivity(ConfirmOrderActivity.class);
            startActivity(new Intent(this, AllOrderActivity.class));
        }
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void onSuccess(ConfirmPayBean bean) {
        // The fee string is shown as sent, with a ￥ prefix.
        tvConfirmPayPrice.setText("￥" + bean.getTotal_fee());
        out_trade_no = bean.getOut_trade_no();
        // addData appends, so a second onSuccess would add the options again below the first set.
        mAdapter.addData(bean.getPaytypes());
        // The first option becomes the default, so pay works without a tap. An empty list leaves
        // statu as it was.
        if (!bean.getPaytypes().isEmpty()) {
            statu = bean.getPaytypes().get(0).getId();
        }

        mGold = bean.getMygold();
        mTotalFee = bean.getTotal_fee();
        mAdapter.setDesc("金币余额: " + bean.getMygold());
    }

    @Override
    public void onAlipaySuccess(String string) {
        // The presenter's order string goes to the proxy, and the outcome comes back through the
        // OnPayCallBack set in initView.
        mPayProxy.ailpay(string);
    }

    @Override
    public void onWechatSuccess(WechatPayBean bean) {
        mPayProxy.wechatPays(bean);
    }

    @Override
    public void onGoldSuccess(String msg) {
        // Gold payment finishes on the server without the proxy, so the screens close at once and
        // the server's message is shown.
        onRefreshPay();
        ToastUtils.showShort(this, msg);
    }

    @OnClick(R.id.btn_pay)
    public void onClick() {
        if (statu == 1) {//支付宝
            mPresenter.alipay(out_trade_no);
        } else if (statu == 2) {//微信支付
            mPresenter.wethat(out_trade_no);
        } else if (statu == 3) {//金币支付
            // Both strings are parsed as floats and compared. With a total of "12.50" and gold of
            // "10", 10 < 12.5 gives the low-balance toast. Gold of "12.5" equals the price, so it
            // passes and the password prompt opens. With both empty, 0 >= 0 also passes.
            float price = 0, gold = 0;
            if (!TextUtils.isEmpty(mTotalFee)) {
                price = Float.parseFloat(mTotalFee);
            }
            if (!TextUtils.isEmpty(mGold)) {
                gold = Float.parseFloat(mGold);
            }

            if (gold >= price) {
                showPassWord();
            } else {
                ToastUtils.showShort(this, "你的金币余额不足!，请选择别的支付方式");
            }
        }

    }


    /**
     * Sets both extras that initData and initView read, so callers choose the closing behaviour
     * through router.
     */
    public static void acitonStart(Activity activity, String order_nos, int router) {
        Intent intent = new Intent(activity, ConfirmPayActivity.class);
        intent.putExtra("order_nos", order_nos);
        intent.putExtra("router", router);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Gold payment needs the login password. Confirming with non-empty text sends it with
     * out_trade_no to goldPay; empty input or cancel sends nothing, and the result arrives in
     * onGoldSuccess or onError.
     */
    public void showPassWord() {
        EditTipDialog.getInstance().Tip(this, "请输入登陆密码")
                .setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .setOnTipClickListener(new EditTipDialog.onTipClickListener() {
                    @Override
                    public void onItemConfirm(String str) {
                        if (!TextUtils.isEmpty(str)) {
                            //金币支付请求
                            mPresenter.goldPay(out_trade_no, str);
                        }
                    }

                    @Override
                    public void onItemCancel() {

                    }
                });
    }
}

/*
 * Builds the user's profile screen: a header with avatar, nickname and phone, a list of panel
 * links, and shortcuts to orders, wallet, addresses, settings and similar pages. Each time the
 * fragment resumes, and on each pull-to-refresh, it asks the injected MyPersenter for user info.
 * Results come back through the MyContract.MyView callbacks: onSuccess fills the header and the
 * MyDynamicAdapter list, and onError shows the message. Both callbacks close the refresh
 * animation. One ButterKnife click handler switches on the view id and starts an activity, a web
 * page, a WeChat authorization request or the phone dialer.
 */
package com.zalvavo.mygx.ui.my;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.UserInfoBean;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerMyComponent;
import com.zalvavo.mygx.di.module.MyModule;
import com.zalvavo.mygx.http.Constant;
import com.zalvavo.mygx.mvp.contract.MyContract;
import com.zalvavo.mygx.mvp.presenter.MyPersenter;
import com.zalvavo.mygx.ui.activity.AddressActivity;
import com.zalvavo.mygx.ui.activity.AfterSaleActivity;
import com.zalvavo.mygx.ui.activity.AllOrderActivity;
import com.zalvavo.mygx.ui.activity.BankCardActivity;
import com.zalvavo.mygx.ui.activity.ExtensionCodeActivity;
import com.zalvavo.mygx.ui.activity.IntegralActivity;
import com.zalvavo.mygx.ui.activity.MyBalanceActivity;
import com.zalvavo.mygx.ui.activity.MyMessageActivity;
import com.zalvavo.mygx.ui.activity.SetActivity;
import com.zalvavo.mygx.ui.activity.TemplateWebActivitys;
import com.zalvavo.mygx.ui.adapter.MyDynamicAdapter;
import com.zalvavo.mygx.ui.base.BaseFragment;
import com.zalvavo.mygx.ui.help_buy.HelpBuyActivity;
import com.zalvavo.mygx.ui.help_buy.activity.HelpBuyRecordActivity;
import com.zalvavo.mygx.ui.my.activity.LeavingMessageActivity;
import com.zalvavo.mygx.ui.my_gold.MyGoldActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 我的
 */
public class MyFragment extends BaseFragment<MyPersenter> implements MyContract.MyView {
    /**
     * ButterKnife looks up each of these ids in the view inflated from getLayoutId, so every bound
     * id must exist in fragment_my.
     */
    @BindView(R.id.iv_my_headimg)
    ImageView ivMyHeadimg;
    @BindView(R.id.tv_my_nickname)
    TextView tvMyNickname;
    @BindView(R.id.rv_my_list)
    RecyclerView rvMyList;
    @BindView(R.id.tv_my_allorder)
    TextView tvMyAllorder;
    @BindView(R.id.llyt_my_pending_payment)
    LinearLayout llytMyPendingPayment;
    @BindView(R.id.llyt_my_pending_delivery)
    LinearLayout llytMyPendingDelivery;
    @BindView(R.id.llyt_my_goods_to_be_received)
    LinearLayout llytMyGoodsToBeReceived;
    @BindView(R.id.llyt_my_to_be_evaluated)
    LinearLayout llytMyToBeEvaluated;
    @BindView(R.id.llyt_my_refund)
    LinearLayout llytMyRefund;
    @BindView(R.id.llyt_my_extensioncode)
    LinearLayout llytMyExtensioncode;
    @BindView(R.id.llyt_my_bankcard)
    LinearLayout llytMyBankcard;
    @BindView(R.id.llyt_my_address)
    LinearLayout llytMyAddress;
    @BindView(R.id.llyt_my_about)
    LinearLayout llytMyAbout;
    @BindView(R.id.llyt_my_set)
    LinearLayout llytMySet;
    @BindView(R.id.tv_my_number)
    TextView tvMyNumber;
    @BindView(R.id.llyt_my_balance)
    LinearLayout llytMyBalance;
    @BindView(R.id.llyt_my_integral)
    LinearLayout btnMyIntegral;
    @BindView(R.id.tv_my_head)
    TextView tvMyHead;
    @BindView(R.id.tv_my_recommend)
    TextView tvMyRecommend;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_my_info)
    ImageView ivMyInfo;
    @BindView(R.id.rl_my_head1)
    RelativeLayout rlMyHead1;
    @BindView(R.id.iv_my_allorder)
    ImageView ivMyAllorder;
    @BindView(R.id.rl_my_order)
    RelativeLayout rlMyOrder;


    /**
     * Created in initView and refilled by onSuccess with the panel entries from the user info.
     */
    private MyDynamicAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a MyModule that wraps this
        // fragment as the view, then injects this instance, which is what sets mPresenter.
        DaggerMyComponent.builder().appComponent(appComponent).myModule(new MyModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the header after returning from the profile, balance
        // or other pages that were opened from here.
        mPresenter.getUserInfo();
    }

    @Override
    protected void initView() {
        // Only pull-down refresh is used; there is no paging of the panel list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                mPresenter.getUserInfo();
            }
        });
        rvMyList.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                // Returning false stops the list from scrolling by itself, leaving vertical drags
                // to the enclosing views such as the refresh layout.
                return false;
            }
        });
        mAdapter = new MyDynamicAdapter();
        rvMyList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getActivity(), TemplateWebActivitys.class);
                // The click position indexes straight into the adapter's current data, so the url
                // and title come from the same panel entry that was tapped.
                intent.putExtra("url",mAdapter.getData().get(position).getUrl());
                intent.putExtra("title",mAdapter.getData().get(position).getTitle());
                startActivity(intent);
            }
        });
    }


    /**
     * Some ids here, such as llyt_my_gold, binding_wx and kefu, have no bound field; ButterKnife
     * still attaches the click listener by id. Any new case in the switch also needs its id added
     * to this list, or it is never reached.
     */
    @OnClick({R.id.llyt_my_pending_payment, R.id.llyt_my_pending_delivery, R.id.llyt_my_goods_to_be_received, R.id.tv_my_allorder, R.id.llyt_my_to_be_evaluated, R.id.llyt_my_refund, R.id.llyt_my_extensioncode, R.id.llyt_my_bankcard, R.id.llyt_my_address, R.id.llyt_my_about, R.id.llyt_my_set, R.id.llyt_my_balance, R.id.llyt_my_gold, R.id.llyt_my_integral, R.id.tv_my_history, R.id.tv_my_launch, R.id.binding_wx, R.id.kefu, R.id.iv_my_headimg, R.id.tv_my_nickname, R.id.llyt_my_message, R.id.iv_my_allorder, R.id.tv_my_number, R.id.tv_my_recommend,R.id.iv_my_info})
    public void onViewClicked(View view) {
        // There is no default branch, so a listed id without a case does nothing.
        switch (view.getId()) {
            case R.id.tv_my_allorder:
                jumpAct(AllOrderActivity.class);
                break;
            // The four order shortcuts open the same order activity and differ only in the int
            // extra "flag": 1 pending payment, 2 pending delivery, 3 to be received, 4 to be
            // evaluated. The all-orders entries send no flag.
            case R.id.llyt_my_pending_payment:
                //待付款
                Intent payment = new Intent(getActivity(), AllOrderActivity.class);
                payment.putExtra("flag", 1);
                startActivity(payment);
                break;
            case R.id.llyt_my_pending_delivery:
                //待发货
                Intent pendingDelivery = new Intent(getActivity(), AllOrderActivity.class);
                pendingDelivery.putExtra("flag", 2);
                startActivity(pendingDelivery);
                break;
            case R.id.llyt_my_goods_to_be_received:
                //待收货
                Intent goods = new Intent(getActivity(), AllOrderActivity.class);
                goods.putExtra("flag", 3);
                startActivity(goods);
                break;
            case R.id.llyt_my_to_be_evaluated:
                //待评价
                Intent evaluated = new Intent(getActivity(), AllOrderActivity.class);
                evaluated.putExtra("flag", 4);
                startActivity(evaluated);
                break;
            case R.id.llyt_my_refund:
                jumpAct(AfterSaleActivity.class);
                break;
            case R.id.llyt_my_extensioncode:
                jumpAct(ExtensionCodeActivity.class);
                break;
            case R.id.llyt_my_bankcard:
                jumpAct(BankCardActivity.class);
                break;
            case R.id.llyt_my_address:
                jumpAct(AddressActivity.class);
                break;
            case R.id.llyt_my_about:
                jumActWeb("https://h5.shop.example/user/about", "关于", false, null);
                break;
            case R.id.llyt_my_set:
                jumpAct(SetActivity.class);
                break;
            case R.id.llyt_my_balance:
                jumpAct(MyBalanceActivity.class);
                break;
            // Several destinations here are reached through the base class helper jumpAct, which
            // takes only the target activity class.
            case R.id.llyt_my_gold:
                jumpAct(MyGoldActivity.class);
                break;
            case R.id.llyt_my_integral:
                jumpAct(IntegralActivity.class);
                break;
            case R.id.llyt_my_message:
                jumpAct(LeavingMessageActivity.class);
                break;
            case R.id.tv_my_history:
                jumpAct(HelpBuyRecordActivity.class);
                break;
            case R.id.tv_my_launch:
                startActivity(new Intent(getActivity(), HelpBuyActivity.class));
                break;
            case R.id.binding_wx:
                // This first toast shows on every tap, before the install check runs.
                ToastUtils.showShort(getActivity(), "微信登录");
                //判断是否安装微信客户端
                if (!Constant.wx_api.isWXAppInstalled()) {
                    ToastUtils.showShort(getActivity(), "您的设备未安装微信客户端");
                } else {
                    // send oauth request
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    Constant.wx_api.sendReq(req);
                }
                break;
            case R.id.kefu:
                // ACTION_DIAL only opens the dialer with the number filled in and leaves placing
                // the call to the user, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:12345678901");
                intent.setData(data);
                startActivity(intent);
                break;
            // The avatar, nickname, phone, recommend label and info icon all open the same profile
            // page.
            case R.id.iv_my_headimg:
            case R.id.tv_my_nickname:
            case R.id.tv_my_number:
            case R.id.tv_my_recommend:
            case R.id.iv_my_info:
                jumpAct(MyMessageActivity.class);
                break;

            // This icon and the "all orders" text both open the order list without a flag.
            case R.id.iv_my_allorder:
                jumpAct(AllOrderActivity.class);
                break;

        }
    }

    @Override
    public void onError(int code, String message) {
        ToastUtils.showShort(getActivity(), message);
        // Passing false ends the refresh animation in its failed state, so the spinner does not
        // keep running after an error.
        refreshLayout.finishRefresh(false);
    }

    @Override
    public void onSuccess(UserInfoBean obj) {
        // The refresh is closed first, so it ends even if one of the following setters throws.
        refreshLayout.finishRefresh(true);
        ImageLoader.CircleloadImage(ivMyHeadimg, obj.getAvatar());
        tvMyNickname.setText(obj.getNickname());
        tvMyNumber.setText(obj.getPhone());
        // A null or empty panel leaves the adapter's previous entries on screen instead of
        // clearing them.
        if (obj.getPanel() != null && !obj.getPanel().isEmpty()) {
            mAdapter.setNewData(obj.getPanel());
        }

        // The recommend label shows only when is_set_recommend is 0. For example, 0 gives VISIBLE,
        // while 1 or any other value gives GONE.
        tvMyRecommend.setVisibility(obj.getIs_set_recommend() == 0 ? View.VISIBLE : View.GONE);
    }
}

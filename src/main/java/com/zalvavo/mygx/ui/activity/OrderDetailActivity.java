/*
 * Shows one order's details and offers the actions the server lists for it as a horizontal row of
 * buttons. initData reads the order number, list position and state from the launching Intent and
 * asks the detail presenter for the order; onSuccess then fills the text views, the goods list and
 * the button row. Button taps either go to the separately injected list presenter or open the
 * payment or logistics screens. The list presenter's success callbacks post a MessageEvents
 * carrying the original position and state, then either re-request the detail with isRefresh set
 * or finish. Tapping the phone row opens a confirm dialog that dials the service number once the
 * call permission is held.
 */
package com.zalvavo.mygx.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ListsBean;
import com.zalvavo.mygx.bean.MessageEvents;
import com.zalvavo.mygx.bean.OperationBean;
import com.zalvavo.mygx.bean.OrderDetailBean;
import com.zalvavo.mygx.bean.OrderListBean;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerOrderDetailComponent;
import com.zalvavo.mygx.di.module.OrderDetailModule;
import com.zalvavo.mygx.di.module.OrderListModule;
import com.zalvavo.mygx.mvp.contract.OrderDetailContract;
import com.zalvavo.mygx.mvp.contract.OrderListContract;
import com.zalvavo.mygx.mvp.presenter.OrderDetailPersenter;
import com.zalvavo.mygx.mvp.presenter.OrderListPersenter;
import com.zalvavo.mygx.ui.adapter.GoodsAdapter;
import com.zalvavo.mygx.ui.adapter.OrderBtnAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;
import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements both the detail and the list view contracts, so this one instance receives callbacks
 * from both injected presenters.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPersenter> implements OrderDetailContract.IOrderDetailView, EasyPermissions.PermissionCallbacks, OrderListContract.IOrderListView {

    @BindView(R.id.iv_orderdetail_icon)
    ImageView ivOrderdetailIcon;
    @BindView(R.id.tv_orderdetail_nametitle)
    TextView tvOrderdetailNametitle;
    @BindView(R.id.tv_orderdetail_name)
    TextView tvOrderdetailName;
    @BindView(R.id.tv_orderdetail_phone)
    TextView tvOrderdetailPhone;
    @BindView(R.id.tv_orderdetail_addresstitle)
    TextView tvOrderdetailAddresstitle;
    @BindView(R.id.tv_orderdetail_address)
    TextView tvOrderdetailAddress;
    @BindView(R.id.rl_orderdetail_address)
    RelativeLayout rlOrderdetailAddress;
    @BindView(R.id.iv_orderdetail_store_icon)
    ImageView ivOrderdetailStoreIcon;
    @BindView(R.id.tv_orderdetail_store_name)
    TextView tvOrderdetailStoreName;
    @BindView(R.id.rl_orderdetail_store)
    RelativeLayout rlOrderdetailStore;
    @BindView(R.id.rl_orderdetail_goodlsit)
    RecyclerView rlOrderdetailGoodlsit;
    @BindView(R.id.tv_orderdetail_tprice)
    TextView tvOrderdetailTprice;
    @BindView(R.id.tv_orderdetail_price)
    TextView tvOrderdetailPrice;
    @BindView(R.id.tv_orderdetail_texpress)
    TextView tvOrderdetailTexpress;
    @BindView(R.id.tv_orderdetail_express)
    TextView tvOrderdetailExpress;
    @BindView(R.id.tv_orderdetail_tpayment)
    TextView tvOrderdetailTpayment;
    @BindView(R.id.tv_orderdetail_payment)
    TextView tvOrderdetailPayment;
    @BindView(R.id.rl_orderdetail_btn)
    RecyclerView rlOrderdetailBtn;
    @BindView(R.id.llyt_orderdetail_phone)
    LinearLayout llytOrderdetailPhone;
    @BindView(R.id.tv_orderdetail_statu)
    TextView tvOrderdetailStatu;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    private GoodsAdapter mAdapter;
    private OrderBtnAdapter mOrderBtnAdapter;
    /**
     * Starts as the Intent extra and is overwritten by each detail response; every button action
     * and re-request uses the latest value.
     */
    private String order_no;
    /**
     * Service number from the last detail response; null until the first onSuccess, and both the
     * dialog text and the dial use whatever has loaded by then.
     */
    private String phone;
    private String statu;
    /**
     * List position of this order on the launching screen, 0 when the extra is absent; echoed back
     * unchanged in every MessageEvents.
     */
    private int position;
    /**
     * Checked before dialing; a request for it uses code 1000, which onPermissionsGranted matches.
     */
    private String[] perms = new String[]{Manifest.permission.CALL_PHONE};
    /**
     * False for the first load so results are appended to the empty adapters; set true before each
     * re-request so later loads replace the adapter contents instead of adding to them.
     */
    public boolean isRefresh = false;
    /**
     * Injected alongside mPresenter; runs the order actions, whose results arrive through the
     * IOrderListView callbacks below.
     */
    @Inject
    public OrderListPersenter mOrderListPersenter;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Both modules receive this activity as their view, and inject fills mPresenter and
        // mOrderListPersenter; both must be set before initData issues its request or a button is
        // tapped.
        DaggerOrderDetailComponent.builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .orderListModule(new OrderListModule(this)).build()
                .inject(this);

    }

    @Override
    protected void initData() {
        order_no = getIntent().getStringExtra("order_no");
        position = getIntent().getIntExtra("position", 0);
        statu = getIntent().getStringExtra("order_state");
        // The first request uses the order number from the Intent; a missing extra is passed on as
        // null.
        mPresenter.request(order_no);

    }

    @Override
    protected void initTitle() {
        // The title bar is attached to viewRoot, and its left button simply closes this screen.
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("我的订单")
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
        // Vertical scrolling is switched off on the goods list, so the list itself does not
        // respond to vertical drags.
        rlOrderdetailGoodlsit.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new GoodsAdapter();
        rlOrderdetailGoodlsit.setAdapter(mAdapter);

        // Operation buttons are laid out side by side in a horizontal row.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlOrderdetailBtn.setLayoutManager(manager);
        mOrderBtnAdapter = new OrderBtnAdapter();
        rlOrderdetailBtn.setAdapter(mOrderBtnAdapter);
        mOrderBtnAdapter.setBtnOnClickListener(new OrderBtnAdapter.BtnOnClickListener() {
            @Override
            public void onItemClick(OperationBean bean, int postition) {
                // Dispatches on the operation type sent by the server; any type not listed here is
                // ignored. Presenter-backed cases report back through the IOrderListView
                // callbacks. Case 3 hands the order number to ConfirmPayActivity under the key
                // "order_nos", and case 4 opens a web page built from the order number.
                switch (bean.getType()) {
                    case 1:
                        //删除订单
                        mOrderListPersenter.delete(order_no);
                        break;
                    case 2:
                        //取消订单
                        mOrderListPersenter.cancel(order_no);
                        break;
                    case 3:
                        //去付款
                        Intent intent1 = new Intent(OrderDetailActivity.this, ConfirmPayActivity.class);
                        intent1.putExtra("order_nos", order_no);
                        startActivity(intent1);
                        break;
                    case 4:
                        //查看物流
                        jumActWeb("https://h5.mall.example/orders/logistic?order_no=" + order_no, "查看物流", false, false);
                        break;
                    case 5:
                        //确认收货
                        mOrderListPersenter.conCollectGoods(order_no);
                        break;
                    case 9:
                        //再次购买
                        mOrderListPersenter.orderAgain(order_no);
                        break;
                }

            }
        });

    }

    @Override
    public void onError(int errorCode, String message) {
        // Presenter errors are only shown as a short toast; nothing is retried and the views keep
        // their previous content.
        ToastUtils.showShort(this, message);

    }

    @Override
    public void onSuccess(OrderDetailBean bean) {
        // The server's order number replaces the Intent one, and the service number is kept for
        // the call dialog.
        order_no = bean.getOrder_no();
        phone = bean.getService_tel();
        tvOrderdetailStatu.setText(bean.getOrder_state_text());
        tvOrderdetailAddress.setText(bean.getOrderShipping().getAddress());
        tvOrderdetailPhone.setText(bean.getOrderShipping().getTelephone());
        tvOrderdetailStoreName.setText(bean.getStore_name());
        // Price and payment both show total_fee with a currency sign, so a total_fee of 59.9
        // displays "￥59.9" in both; the express line shows the shipping fee from the shipping
        // record.
        tvOrderdetailPrice.setText("￥" + bean.getTotal_fee());
        tvOrderdetailExpress.setText("￥" + bean.getOrderShipping().getShipping_fee());
        tvOrderdetailPayment.setText("￥" + bean.getTotal_fee());
        tvOrderdetailName.setText(bean.getOrderShipping().getConsignee());
        ImageLoader.loadImage(ivOrderdetailStoreIcon, bean.getStore_logo());
        // After a re-request the goods are replaced rather than appended, so a refreshed order
        // does not list its goods twice.
        if (isRefresh)
        {
            mAdapter.setNewData(bean.getOrderGoods());
            setBtnData(bean.getOperation());

        } else
        {
            mAdapter.addData(bean.getOrderGoods());
            setBtnData(bean.getOperation());
        }

    }

    /**
     * Filters the bean's own list in place, then hands it to the button adapter. For example,
     * [a(show 1), b(show 0), c(show 0)] removes c at index 2, then b at index 1, and leaves [a].
     */
    private void setBtnData(List<OperationBean> operations) {
        // drop hidden operations, walking backwards so removals don't skip entries
        for (int i = operations.size() - 1; i >= 0; i--) {
            if (operations.get(i).getShow_info() == 0) {
                operations.remove(i);
            }
        }
        if (isRefresh)
            mOrderBtnAdapter.setNewData(operations);
        else
            mOrderBtnAdapter.addData(operations);
    }

    @Override
    public void onDelSuccess(String message) {
        EventBus.getDefault().post(new MessageEvents(position, statu, 2));
        finish();
    }

    @Override
    public void onConfimSuccess(String message) {
        isRefresh = true;
        mPresenter.request(order_no);
        EventBus.getDefault().post(new MessageEvents(position, statu, 3));
        ToastUtils.showShort(this, message);


    }

    @Override
    public void onSucessAgain(String message) {
        Intent intent = new Intent(this, FragmentActivity.class);
        intent.putExtra("position", 3);
        startActivity(intent);
    }

    @Override
    public void onCancelSuccess(String message) {
        isRefresh = true;
        mPresenter.request(order_no);
        EventBus.getDefault().post(new MessageEvents(position, statu, 1));
        ToastUtils.showShort(this, message);
    }

    /**
     * The dialog is shown first and its views are looked up afterwards. Cancel only dismisses it,
     * while confirm dismisses it and then goes through the permission check in CallPhone.
     */
    public void TipDialogShow() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.template_noandyes_dialog)
                .setCancelable(true)
                .show();
        TextView tv_dialog_per = (TextView) alertDialog.findViewById(R.id.tv_template_noandyes_content);
        tv_dialog_per.setText("联系客服 电话:" + phone);
        alertDialog.findViewById(R.id.tv_template_noandyes_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
        alertDialog.findViewById(R.id.tv_template_noandyes_confirm)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        CallPhone();
                    }
                });
    }


    @Override
    public void CallPhone() {
        if (EasyPermissions.hasPermissions(this, perms)) {
            callPhone();
        } else {
            EasyPermissions.requestPermissions(this, "需要拨打电话权限", 1000, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what makes it call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Only request code 1000 leads to a call.
        if (requestCode == 1000) {
            callPhone();
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }

    /**
     * Within this class it is only reached after hasPermissions succeeds or after the grant
     * callback. ACTION_CALL places the call directly to the stored number.
     */
    @SuppressLint("MissingPermission")
    public void callPhone() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }


    @Override
    public void onSuccessUpdata(ListsBean listsBean, int position) {

    }

    @OnClick({R.id.llyt_orderdetail_phone})
    public void onClick() {
        TipDialogShow();
    }

    @Override
    public void onSuccess(OrderListBean bean) {

    }
}

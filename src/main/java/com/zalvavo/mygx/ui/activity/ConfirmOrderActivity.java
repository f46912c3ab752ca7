/*
 * Shows the order-confirmation screen for a checkout. It reads a SettlementBean passed under the
 * "bean" extra, lists its per-store cart entries through ConfirmOrderAdapter and displays the
 * summed store totals. The presenter is asked for addresses at startup, and the address block is
 * filled with either the first address returned or one picked in ChoiceAddressActivity through
 * request code 1000. Pressing confirm builds a comma-joined goods id string and a JSON array of
 * per-store messages and shipping choices, then passes both to the presenter. A successful
 * confirmation opens ConfirmPayActivity with the returned order numbers. The adapter's per-store
 * shipping-id and message maps are the state shared between the list and the submission.
 */
package com.zalvavo.mygx.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.AddressBean;
import com.zalvavo.mygx.bean.ConfirmOrderBean;
import com.zalvavo.mygx.bean.ConfirmOrederJsonBean;
import com.zalvavo.mygx.bean.SettlementBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerConfirmOrderComponent;
import com.zalvavo.mygx.di.module.ConfirmOrderModule;
import com.zalvavo.mygx.mvp.contract.ConfirmOrderContract;
import com.zalvavo.mygx.mvp.presenter.ConfirmOrderPersenter;
import com.zalvavo.mygx.ui.adapter.ConfirmOrderAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderPersenter> implements ConfirmOrderContract.IConfirmOrderView {

    @BindView(R.id.iv_conorder_address_icon)
    ImageView ivConorderAddressIcon;
    @BindView(R.id.tv_conorder_nametitle)
    TextView tvConorderNametitle;
    @BindView(R.id.tv_conorder_name)
    TextView tvConorderName;
    @BindView(R.id.tv_conorder_phone)
    TextView tvConorderPhone;
    @BindView(R.id.tv_conorder_addresstitle)
    TextView tvConorderAddresstitle;
    @BindView(R.id.tv_conorder_address)
    TextView tvConorderAddress;
    @BindView(R.id.iv_conorder_arrow)
    ImageView ivConorderArrow;
    @BindView(R.id.rl_conorder_address)
    RelativeLayout rlConorderAddress;
    @BindView(R.id.conorder_list)
    RecyclerView conorderList;
    @BindView(R.id.conorder_price)
    TextView conorderPrice;
    @BindView(R.id.btn_confirm_oreder)
    Button btnConfirmOreder;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    @BindView(R.id.tv_conorder_service)
    TextView tvConorderService;
    @BindView(R.id.rl_conorder_address_visitib)
    RelativeLayout rlConorderAddressVisitib;
    @BindView(R.id.tv_conorder_no_address)
    TextView tvConorderNoAddress;

    private ConfirmOrderAdapter mAdapter;

    private SettlementBean bean;

    /**
     * Address id sent with the order. It is set from the first fetched address or from the one
     * chosen in ChoiceAddressActivity, and stays 0 until either happens.
     */
    private int addreeID;

    public boolean isAddress = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerConfirmOrderComponent.builder().appComponent(appComponent).confirmOrderModule(new ConfirmOrderModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        mPresenter.getAddress();
        // Must run before the adapter is used below, because mAdapter is only created inside this
        // call.
        initRecyclerView();


        bean = (SettlementBean) getIntent().getSerializableExtra("bean");

        mAdapter.addData(bean.getCartlist());

        // Preselects the first shipping option of each store that has any. It copies that option's
        // fee and name onto the entry, stores the store total minus the fee as the entry's total,
        // and records the option id in the adapter's shipping-id map under the store id. For
        // example, store_total "120" with fee "10" gives total "110.0". Stores without options are
        // left unchanged.
        for (SettlementBean.CartlistBean goods : bean.getCartlist()) {
            if (!goods.getShipping().isEmpty()) {
                double shipting = Double.parseDouble(goods.getShipping().get(0).getShipping_fee());
                goods.setShipping_fee(goods.getShipping().get(0).getShipping_fee());
                goods.setShipping_name(goods.getShipping().get(0).getShipping_name());
                goods.setTotal("" + (Double.parseDouble(goods.getStore_total()) - shipting));
                mAdapter.getmShippingId().put(goods.getShipping().get(0).getStore_id(), goods.getShipping().get(0).getId());
            }
        }

        totalPrice(bean.getCartlist());


        // The adapter calls back when its entries change, for example when another shipping option
        // is picked, so the displayed sum is recomputed from the adapter's current data.
        mAdapter.setOnCalculationListenr(new ConfirmOrderAdapter.OnCalculationListenr() {
            @Override
            public void total() {
                totalPrice(mAdapter.getData());
            }
        });

    }

    /**
     * Sums the store_total of every entry, parsed as double, and shows the result as plain text.
     * Two stores at "50" and "30.5" show "80.5", and an empty list shows "0.0".
     */
    private void totalPrice(List<SettlementBean.CartlistBean> settlementBean) {
        double total = 0;
        for (SettlementBean.CartlistBean goods : settlementBean) {
            total += Double.parseDouble(goods.getStore_total());
        }

        conorderPrice.setText("" + total);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("确认订单")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).create();
    }

    @OnClick({R.id.rl_conorder_address, R.id.btn_confirm_oreder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_conorder_address:
                Intent intent = new Intent(this, ChoiceAddressActivity.class);
                startActivityForResult(intent, 1000);
                break;
            case R.id.btn_confirm_oreder:

                String goods_id = "";
                // Joins the ids of every goods item across all stores, each followed by a comma,
                // then drops the final comma; ids 3 and 7 become "3,7".
                for (int a = 0; a < mAdapter.getData().size(); a++) {
                    for (int z = 0; z < mAdapter.getData().get(a).getGoods().size(); z++) {
                        goods_id += mAdapter.getData().get(a).getGoods().get(z).getId() + ",";
                    }
                }
                goods_id = goods_id.substring(0, goods_id.length() - 1);


                // The address block is only made visible once an address has been set, so its
                // visibility serves as the check that an address was chosen.
                if (rlConorderAddressVisitib.getVisibility() == View.INVISIBLE) {
                    ToastUtils.showShort(ConfirmOrderActivity.this, "请选择收货地址");
                    return;
                }
                mPresenter.confirm(goods_id, addreeID, paramJson());
                break;
            default:
                break;
        }
    }

    /**
     * Errors with code 0 are not shown to the user.
     */
    @Override
    public void onError(int code, String error) {
        if (code != 0) {
            ToastUtils.showShort(this, error);
        }
    }

    @Override
    public void onSuccess(List<AddressBean> list) {
        // Only the first address in the list is used.
        addreeID = list.get(0).getId();
        tvConorderName.setText(list.get(0).getConsignee());
        tvConorderPhone.setText(list.get(0).getTelephone());
        tvConorderAddress.setText(list.get(0).getAddress());
        rlConorderAddressVisitib.setVisibility(View.VISIBLE);
        tvConorderNoAddress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSuccessConfirmOreder(ConfirmOrderBean confirmOrderBean) {
        Intent intent = new Intent(this, ConfirmPayActivity.class);
        intent.putExtra("order_nos", confirmOrderBean.getOrder_nos());
        startActivity(intent);
    }

    private void initRecyclerView() {
        conorderList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ConfirmOrderAdapter();
        conorderList.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches request code 1000 from the address row click. A cancelled pick or a null "bean"
        // extra keeps the current address.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            AddressBean parcelableExtra = (AddressBean) data.getSerializableExtra("bean");
            if (parcelableExtra != null) {
                tvConorderName.setText(parcelableExtra.getConsignee());
                tvConorderPhone.setText(parcelableExtra.getTelephone());
                tvConorderAddress.setText(parcelableExtra.getAddress());
                addreeID = parcelableExtra.getId();
                rlConorderAddressVisitib.setVisibility(View.VISIBLE);
                tvConorderNoAddress.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * 得到参数
     */
    private String paramJson() {
        // Builds one object per store holding its store id plus the message and shipping id the
        // adapter keeps under that store id. Gson then serializes the list to a JSON array.
        List<ConfirmOrederJsonBean> list = new ArrayList<>();
        for (int a = 0; a < mAdapter.getData().size(); a++) {
            ConfirmOrederJsonBean orederJsonBean = new ConfirmOrederJsonBean();
            int store_id = mAdapter.getData().get(a).getStore_id();
            orederJsonBean.setStore_id(store_id);
            orederJsonBean.setMessage(mAdapter.getMessage().get(store_id));
            orederJsonBean.setShipping_id(mAdapter.getmShippingId().get(store_id));
            list.add(orederJsonBean);
        }

        Gson gson = new Gson();
        return gson.toJson(list);
    }

}

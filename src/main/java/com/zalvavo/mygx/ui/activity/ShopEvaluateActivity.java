/*
 * Shows an order's goods as rating rows followed by one row for the whole order, then submits the
 * ratings for that order. initData reads the order from the "bean" intent extra and turns it into
 * the adapter's item list through setData, then attaches the adapter. The title bar's right text
 * "提交" sends the values the adapter has collected through the injected presenter. The presenter
 * answers through onError, which only shows the message, or onSuccess, which shows it and closes
 * the screen.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ListsBean;
import com.zalvavo.mygx.bean.ShopEvaluateMultiItem;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerShopEvaluateComponent;
import com.zalvavo.mygx.di.module.ShopEvaluateModule;
import com.zalvavo.mygx.mvp.contract.ShopEvaluateContract;
import com.zalvavo.mygx.mvp.presenter.ShopEvaluatePersenter;
import com.zalvavo.mygx.ui.adapter.ShopEvaluateAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 店铺评分界面
 */

public class ShopEvaluateActivity extends BaseActivity<ShopEvaluatePersenter> implements ShopEvaluateContract.ShopEvaluateView {

    @BindView(R.id.list_shop_evaluate)
    RecyclerView listShopEvaluate;
    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;
    /**
     * Item list handed to the adapter; setData fills it before the adapter is created, so the
     * adapter starts with all rows in place.
     */
    private List<ShopEvaluateMultiItem> data = new ArrayList<>();
    private ListsBean mListBean;
    private ShopEvaluateAdapter mShopEvaluateAdapter;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module wrapping this view;
        // injection assigns mPresenter, which the submit listener relies on.
        DaggerShopEvaluateComponent.builder()
                .appComponent(appComponent)
                .shopEvaluateModule(new ShopEvaluateModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // Must run before setData, which dereferences mListBean.
        mListBean = (ListsBean) getIntent().getSerializableExtra("bean");
        setData();
        listShopEvaluate.setLayoutManager(new LinearLayoutManager(this));
        mShopEvaluateAdapter = new ShopEvaluateAdapter(data);
        listShopEvaluate.setAdapter(mShopEvaluateAdapter);
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("评价")
                .setRightText("提交")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the order number with the adapter's parameter data and its three
                        // star values, all read at the moment of the tap, so they reflect whatever
                        // the user has changed since the screen opened.
                        mPresenter.request(mListBean.getOrder_no(),
                                mShopEvaluateAdapter.getParamData(),
                                mShopEvaluateAdapter.getStoreStart(),
                                mShopEvaluateAdapter.getLogisticsStart(),
                                mShopEvaluateAdapter.getServiceStart());
                    }
                })
                .create();
    }

    @Override
    protected void initView() {

    }

    /**
     * Appends one type 1 item per order good in list order, then a single type 2 item wrapping the
     * whole order; for example an order with 3 goods gives 4 items with the order row last. data
     * is never cleared here, so a second call would append a second copy.
     */
    public void setData() {
        for (int i = 0; i < mListBean.getOrderGoods().size(); i++) {
            data.add(new ShopEvaluateMultiItem(1, mListBean.getOrderGoods().get(i)));
        }
        data.add(new ShopEvaluateMultiItem(2, mListBean));
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtils.showShort(this, msg);
        // Closing only on success keeps the entered ratings on screen after an error, so the user
        // can submit again.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_evaluate;
    }
}

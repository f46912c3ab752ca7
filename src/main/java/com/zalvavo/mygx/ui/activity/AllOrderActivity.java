/*
 * Shows the user's orders as five OrderListFragment pages, one for each status code, in a
 * ViewPager joined to a fixed TabLayout. All setup happens in initViewPageTab, which initView
 * calls. The page opened first comes from the intent's int extra "flag". list_fragment and
 * list_title are built in the same order, so the fragment and the title at any index belong to the
 * same status.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.adapter.CommodityDetailsPagerAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.zalvavo.mygx.ui.fragment.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;

public class AllOrderActivity extends BaseActivity {

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;
    @BindView(R.id.tl_commodity_detail)
    TabLayout tlCommodityDetail;
    @BindView(R.id.vp_commodity_detail)
    ViewPager vpCommodityDetail;

    private List<Fragment> list_fragment;            //Fragment集合
    private List<String> list_title;                 //tab卡标题集合
    private CommodityDetailsPagerAdapter mAdapter;

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("我的订单")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .create();
    }

    @Override
    protected void initView() {
        initViewPageTab();
    }

    private void initViewPageTab() {
        // The status codes are passed as strings, from "0" up to "13", and each fragment is
        // created once and kept for the life of the activity.
        OrderListFragment fragmentAll = OrderListFragment.newInitialise("0");//全部
        OrderListFragment fragmentPendingPayment = OrderListFragment.newInitialise("10");//待付款
        OrderListFragment fragmentPendingShipment = OrderListFragment.newInitialise("11");//待发货
        OrderListFragment fragmentPendingReceipt = OrderListFragment.newInitialise("12");//待收货
        OrderListFragment fragmentPendingReview = OrderListFragment.newInitialise("13");//待评价
        list_fragment = new ArrayList<>();
        list_fragment.add(fragmentAll);//对应全部
        list_fragment.add(fragmentPendingPayment);//对应待付款
        list_fragment.add(fragmentPendingShipment);//对应发货
        list_fragment.add(fragmentPendingReceipt);//对应收货
        list_fragment.add(fragmentPendingReview);//对应评价
        list_title = new ArrayList<>();
        list_title.add("全部");//对应全部
        list_title.add("待付款");//对应待付款
        list_title.add("待发货");//对应发货
        list_title.add("待收货");//对应收货
        list_title.add("待评价");//对应评价
        tlCommodityDetail.setTabMode(TabLayout.MODE_FIXED);
        // These tabs are only temporary. setupWithViewPager at the end removes them and rebuilds
        // the tabs from the adapter's page titles.
        for (String title : list_title) {
            tlCommodityDetail.addTab(tlCommodityDetail.newTab().setText(title));
        }
        mAdapter = new CommodityDetailsPagerAdapter(getSupportFragmentManager(), list_fragment, list_title);
        Intent intent = getIntent();
        // flag defaults to 0, the first page, so a caller passing 2 opens the third tab. ViewPager
        // clamps a value outside the page range to the nearest valid page.
        int flag = intent.getIntExtra("flag", 0);
        // The adapter has to be set before setCurrentItem, because ViewPager ignores a position
        // change while it has no adapter or no pages.
        vpCommodityDetail.setAdapter(mAdapter);
        vpCommodityDetail.setCurrentItem(flag);//默认显示的页
        // Using the adapter's page count as the limit keeps every order page alive, so switching
        // tabs does not rebuild its list.
        vpCommodityDetail.setOffscreenPageLimit(mAdapter.getCount());//设置缓存个数，主要针对Fragment
        // This runs last, so the rebuilt tabs start with the tab matching the page already chosen
        // from flag selected.
        tlCommodityDetail.setupWithViewPager(vpCommodityDetail);//和ViewPager连起来
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allorder;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

    }


    @Override
    protected void initData() {

    }

}

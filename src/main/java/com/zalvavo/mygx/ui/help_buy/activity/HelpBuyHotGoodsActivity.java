/*
 * Paged list screen built on BaseRefreshLoadActivity. Refresh and load-more ask
 * HelpBuyHotGoodsPresenter for rows starting at an offset, and the presenter answers through
 * onSuccess or onError. Rows are appended with onMoreData. A row's child button posts that row on
 * EventBus and then ends the screen.
 */
package com.zalvavo.mygx.ui.help_buy.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.bean.HelpBuyHotGoodsBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseRefreshLoadActivity;
import com.zalvavo.mygx.ui.help_buy.adapter.HelpBuyHotGoodsAdapter;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyHotGoodsContract;
import com.zalvavo.mygx.ui.help_buy.di.component.DaggerHelpBuyHotGoodsComponent;
import com.zalvavo.mygx.ui.help_buy.di.module.HelpBuyHotGoodsModule;
import com.zalvavo.mygx.ui.help_buy.presenter.HelpBuyHotGoodsPresenter;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;

import java.util.List;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 热门商品: the errand goods, a page at a time. A row's button posts the chosen item on EventBus,
 * where HelpBuyActivity fills its form with it, and closes this screen.
 */
public class HelpBuyHotGoodsActivity extends BaseRefreshLoadActivity<List<HelpBuyHotGoodsBean.ListsBean>, HelpBuyHotGoodsPresenter> implements HelpBuyHotGoodsContract.View {

    /**
     * Created in getAdapter; used for the child-click listener and for the load-more offset.
     */
    private HelpBuyHotGoodsAdapter mAdapter;

    /**
     * Builds the screen's Dagger component and injects mPresenter, which every request call below
     * relies on.
     */
    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerHelpBuyHotGoodsComponent
                .builder()
                .appComponent(appComponent)
                .helpBuyHotGoodsModule(new HelpBuyHotGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The first page starts at offset 0.
        mPresenter.request(0);
    }

    @Override
    protected void initView() {
        templateRefreshPullList.setLayoutManager(new LinearLayoutManager(this));
        // A 1-wide divider in light grey (#f2f2f2) between rows.
        templateRefreshPullList.addItemDecoration(new DividerGridItemDecoration(1, Color.parseColor("#f2f2f2")));
        // super.initView() creates the adapter through getAdapter(), so the listener comes after.
        super.initView();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The posted object is the row's HelpBuyHotGoodsBean.ListsBean, so a subscriber
                // must take that type to receive it.
                EventBus.getDefault().post(mAdapter.getData().get(position));
                finish();
            }
        });
    }

    @Override
    protected String setTitles() {
        return "热门商品";
    }

    @Override
    protected void refresh() {
        // Offset 0 starts the list over from the first page.
        mPresenter.request(0);
    }

    @Override
    protected void loadmore() {
        // The next page starts after the rows already shown: with 20 loaded it asks from 20.
        mPresenter.request(mAdapter.getData().size());
    }

    /**
     * Called by the base class; it also stores the adapter in mAdapter, which every later use of
     * mAdapter relies on.
     */
    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new HelpBuyHotGoodsAdapter();
        return mAdapter;
    }

    /**
     * Each page's rows are handed to onMoreData.
     */
    @Override
    public void onSuccess(HelpBuyHotGoodsBean bean) {
        onMoreData(bean.getLists());
    }

    @Override
    public void onError(int code, String message) {
        // Ends the refresh or load-more; code 0 means there is nothing (more) to show.
        noMoreAndRefresh();
        if (code != 0) {
            ToastUtils.showShort(this, message);
        }
    }
}

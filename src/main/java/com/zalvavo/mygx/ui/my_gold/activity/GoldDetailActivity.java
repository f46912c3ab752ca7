/*
 * Shows the user's gold transactions in the base class's refreshable list, one page at a time. A
 * first load or a refresh requests offset 0, and a load-more request starts from the number of
 * rows already in the adapter. Each response's list goes to the base class's onMoreData.
 */
package com.zalvavo.mygx.ui.my_gold.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.bean.GoldDetailBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseRefreshLoadActivity;
import com.zalvavo.mygx.ui.my_gold.adapter.GoldDetailAdapter;
import com.zalvavo.mygx.ui.my_gold.contract.GoldDetailContract;
import com.zalvavo.mygx.ui.my_gold.di.component.DaggerGoldDetailComponent;
import com.zalvavo.mygx.ui.my_gold.di.module.GoldDetailModule;
import com.zalvavo.mygx.ui.my_gold.presenter.GoldDetailPresenter;

import java.util.List;

/**
 * <h1>金币明细</h1>
 *
 */
public class GoldDetailActivity extends BaseRefreshLoadActivity<List<GoldDetailBean.ListsBean>, GoldDetailPresenter> implements GoldDetailContract.View{

    private GoldDetailAdapter mAdapter;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerGoldDetailComponent.builder().appComponent(appComponent).goldDetailModule
                (new GoldDetailModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        templateRefreshPullList.setLayoutManager(new LinearLayoutManager(this));
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        // The first page is requested only after the base class has finished its own data setup.
        mPresenter.request(0);
    }

    @Override
    protected void refresh() {
        mPresenter.request(0);
    }

    @Override
    protected void loadmore() {
        // The offset is the number of rows already shown; for example, with 20 rows loaded the
        // next request starts at 20, so pages line up only while the adapter holds nothing but
        // server rows.
        mPresenter.request(mAdapter.getData().size());
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Kept in a field because loadmore reads the adapter's current size.
        mAdapter = new GoldDetailAdapter();
        return mAdapter;
    }

    @Override
    public void onSuccess(GoldDetailBean result) {
        // First pages and later pages both pass through onMoreData; the base class decides whether
        // a page replaces or extends the list.
        onMoreData(result.getLists());
    }

    @Override
    protected String setTitles() {
        return "金币明细";
    }
}

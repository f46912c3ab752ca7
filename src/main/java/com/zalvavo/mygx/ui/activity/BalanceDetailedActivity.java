/*
 * Shows a paged list of balance entries on top of BaseRefreshLoadActivity. Dagger supplies a
 * BalanceDetailPresenter, and the activity asks it for rows starting at an offset. The presenter's
 * onSuccess and onError callbacks pass the results to the base class's list handling. The first
 * load and a refresh start at offset 0, and load-more starts at the number of rows already shown.
 */
package com.zalvavo.mygx.ui.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.bean.BalanceDetailBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerBalanceDetailComponent;
import com.zalvavo.mygx.di.module.BalanceDetailModule;
import com.zalvavo.mygx.mvp.contract.BalanceDetailContract;
import com.zalvavo.mygx.mvp.presenter.BalanceDetailPresenter;
import com.zalvavo.mygx.ui.adapter.BalanceDetailedAdapter;
import com.zalvavo.mygx.ui.base.BaseRefreshLoadActivity;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;

import java.util.List;

/**
 * 余额明细Activity
 */
public class BalanceDetailedActivity extends BaseRefreshLoadActivity<List<BalanceDetailBean>, BalanceDetailPresenter> implements BalanceDetailContract.BalanceDetailView {

    private BalanceDetailedAdapter mAdapter;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // This sets mPresenter through BalanceDetailedActivity_MembersInjector, and initData,
        // refresh and loadmore all use that field.
        DaggerBalanceDetailComponent
                .builder()
                .appComponent(appComponent)
                .balanceDetailModule(new BalanceDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        mPresenter.balanceDetail(0);
    }


    @Override
    protected void initView() {
        templateRefreshPullList.setLayoutManager(new LinearLayoutManager(this));
        // Adds a divider of size 1 in color #f2f2f2 between rows before the base class finishes
        // setting up the list.
        templateRefreshPullList.addItemDecoration(new DividerGridItemDecoration(1, Color.parseColor("#f2f2f2")));
        super.initView();
    }

    @Override
    protected String setTitles() {
        return "余额明细";
    }

    @Override
    protected void refresh() {
        mPresenter.balanceDetail(0);
    }

    @Override
    protected void loadmore() {
        // The offset is the number of rows already in the adapter. For example, after two loads of
        // 10 rows each, the next request starts at 20.
        mPresenter.balanceDetail(mAdapter.getData().size());
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter is kept in a field so that loadmore can read how many rows it currently
        // holds.
        mAdapter = new BalanceDetailedAdapter();
        return mAdapter;
    }

    @Override
    public void onError(int requestCode, String errorDesc) {
        // The request code and error text are ignored, and any error only calls noMoreAndRefresh.
        noMoreAndRefresh();
    }

    @Override
    public void onSuccess(List<BalanceDetailBean> data) {
        onMoreData(data);
    }

}

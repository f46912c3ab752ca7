/*
 * Shows a paged list of earlier messages on top of BaseRefreshLoadActivity. The base class drives
 * refresh and load-more, this class turns each of them into a presenter request with a start
 * offset, and results come back through onSuccess into onMoreData. The adapter made in getAdapter
 * is kept in mAdapter because its current item count is the offset for the next page.
 */
package com.zalvavo.mygx.ui.my.activity;

import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.bean.LeavingMessageRecordBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseRefreshLoadActivity;
import com.zalvavo.mygx.ui.my.adapter.LeavingMessageRecordAdapter;
import com.zalvavo.mygx.ui.my.contract.LeavingMessageRecordContract;
import com.zalvavo.mygx.ui.my.di.component.DaggerLeavingMessageRecordComponent;
import com.zalvavo.mygx.ui.my.di.module.LeavingMessageRecordModule;
import com.zalvavo.mygx.ui.my.presenter.LeavingMessageRecordPresenter;

import java.util.List;

/**
 * 作用：留言记录
 */
public class LeavingMessageRecordActivity extends BaseRefreshLoadActivity<List<LeavingMessageRecordBean.ListsBean>, LeavingMessageRecordPresenter> implements LeavingMessageRecordContract.View {
    private LeavingMessageRecordAdapter mAdapter;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerLeavingMessageRecordComponent
                .builder()
                .appComponent(appComponent)
                .leavingMessageRecordModule(new LeavingMessageRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Offset 0 asks for the first page when the screen starts.
        mPresenter.request(0);
    }

    @Override
    protected void initView() {
        // The layout manager is set before super.initView runs the base setup.
        templateRefreshPullList.setLayoutManager(new LinearLayoutManager(this));
        super.initView();

    }

    @Override
    protected void refresh() {
        mPresenter.request(0);
    }

    @Override
    protected void loadmore() {
        // The offset is the number of rows already loaded; with 20 rows shown, the next request
        // starts at 20.
        mPresenter.request(mAdapter.getData().size());
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new LeavingMessageRecordAdapter();
        return mAdapter;
    }

    @Override
    public void onSuccess(LeavingMessageRecordBean leavingMessageRecordBean) {
        // First pages and later pages both go through onMoreData, so merging them is left to the
        // base class.
        onMoreData(leavingMessageRecordBean.getLists());
    }


    @Override
    protected String setTitles() {
        return "留言记录";
    }
}

/*
 * Shows the paged feed of posts with pull-to-refresh and load-more, and lets the user like or
 * delete a post from its row. Paging asks the presenter for an offset (0 to refresh, the current
 * row count to load more), and results come back through onSuccess. Like and delete taps record
 * the tapped post in mSelectBean before the request, and the matching success callback finds that
 * post in the current data to update or remove its row. A publish-success event from EventBus
 * triggers a refresh.
 */
package com.zalvavo.mygx.ui.find.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.FindBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerFindComponent;
import com.zalvavo.mygx.di.module.FindModule;
import com.zalvavo.mygx.event.PublishSuccessEvent;
import com.zalvavo.mygx.ui.base.BaseRefreshLoadFragment;
import com.zalvavo.mygx.ui.find.adapter.FindAdapter;
import com.zalvavo.mygx.ui.find.contract.FindContract;
import com.zalvavo.mygx.ui.find.presenter.FindPresenter;
import com.zalvavo.mygx.widgts.TipDialog;

import java.util.List;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindContentFragment extends BaseRefreshLoadFragment<List<FindBean.ListsBean>, FindPresenter> implements FindContract.View {
    private FindAdapter mAdapter;
    /**
     * -1 until a row is tapped; index of the row last tapped.
     */
    private int mSelectPosition = -1;
    /**
     * Post the last like or delete request was sent for; success callbacks look up its current row.
     */
    private FindBean.ListsBean mSelectBean;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerFindComponent.builder().appComponent(appComponent)
                .findModule(new FindModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        templateRefreshPullList.setLayoutManager(new LinearLayoutManager(getActivity()));
        super.initView();
        // mAdapter is assigned in getAdapter, which must have run by now or this line fails on
        // null.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The post is stored with the request so onFabulousSuccess and onDeleteSuccess
                // know which row to update.
                mSelectPosition = position;
                final FindBean.ListsBean bean = mAdapter.getData().get(position);
                if (view.getId() == R.id.llyt_item_find_like) {
                    // The tapped row's id is sent.
                    mSelectBean = bean;
                    mPresenter.fabulous(bean.getId());
                } else if (view.getId() == R.id.tv_item_find_delete) {
                    // Deletion waits for the dialog's confirm and cancel does nothing; mSelectBean
                    // is set only on confirm, so a cancelled dialog leaves the last request's post
                    // in place.
                    TipDialog.getInstance().Tip(getActivity(), "确定是否删除！").setOnTipClickListener(new TipDialog.onTipClickListener() {
                        @Override
                        public void onItemConfirm() {
                            mSelectBean = bean;
                            mPresenter.delete(bean.getId());
                        }

                        @Override
                        public void onItemCancel() {

                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        //注册事件
        EventBus.getDefault().register(this);
        mPresenter.request(0);
    }

    @Override
    protected void refresh() {
        mPresenter.request(0);
    }

    @Override
    protected void loadmore() {
        // The offset is the number of rows already shown, e.g. with 20 rows loaded the next call
        // is request(20).
        mPresenter.request(mAdapter.getData().size());
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new FindAdapter();
        return mAdapter;
    }

    @Override
    public void onSuccess(FindBean findBean) {
        onMoreData(findBean.getLists());
    }


    @Override
    public void onFabulousSuccess(String result) {
        // The post is found again by indexOf rather than by the stored position, so rows that
        // shifted after the tap do not change which row is updated; with no match, nothing changes
        // and no toast shows.
        int index = mAdapter.getData().indexOf(mSelectBean);
        if (index < 0) {
            return;
        }
        FindBean.ListsBean mBean = mAdapter.getData().get(index);
        int count = mBean.getLike_count();
        // The like state flips and the count follows it: like_count 4 with is_like 0 becomes 5
        // with is_like 1, and 4 with is_like 1 becomes 3 with is_like 0.
        if (mBean.getIs_like() == 0) {
            count++;
        } else {
            count--;
        }
        mBean.setIs_like(mBean.getIs_like() == 0 ? 1 : 0);
        mBean.setLike_count(count);
        mAdapter.setData(index, mBean);
        mAdapter.notifyItemChanged(index);
        ToastUtils.showShort(getActivity(), result);
    }

    @Override
    public void onDeleteSuccess(String result) {
        int index = mAdapter.getData().indexOf(mSelectBean);
        if (index < 0) {
            return;
        }
        // The row is removed from the adapter's list directly, and notifyItemRemoved updates just
        // that row.
        mAdapter.getData().remove(index);
        mAdapter.notifyItemRemoved(index);
        ToastUtils.showShort(getActivity(), result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销事件方式
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the refresh layout can be touched
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEventMessage(PublishSuccessEvent event) {
        smartRefresh.autoRefresh();
    }
}

/*
 * Fragment counterpart of BaseRefreshLoadActivity, with the same layout, listeners and result
 * methods but no navigation bar, since initTitle does nothing. isRefresh records which gesture
 * started the current request. onMoreData, isMoreAndRefresh and noMoreAndRefresh use it to replace
 * or append data and stop the matching spinner, then show the empty layout when the adapter has no
 * items.
 */
package com.zalvavo.mygx.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BaseRefreshLoadFragment<T extends List, B extends BasePresenter>extends BaseFragment<B> {
@BindView(R.id.template_refresh_pull_list)
public RecyclerView templateRefreshPullList;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.view_root)
    public LinearLayout viewRoot;


    /**
     * initView fills this from getAdapter, so calling a result method before initView would
     * dereference null.
     */
    private BaseQuickAdapter mAdapter;
    //没有数据时显示的布局
    private int LayoutId = R.layout.empty_view;
    //默认为false(没有刷新)
    public boolean isRefresh = false;
    @Override
    protected int getLayoutId() {
        return R.layout.template_refresh_pull_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle(){}

    /**
     * BaseFragment calls this inside onCreateView after initData and initTitle, when the bound
     * views already exist.
     */
    @Override
    protected void initView() {
        //设置adapter
        mAdapter = getAdapter();
        templateRefreshPullList.setAdapter(mAdapter);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                refresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more sets isRefresh to false, so the next result is appended rather than
                // replacing the list.
                isRefresh = false;
                loadmore();

            }
        });}


    protected  abstract  void refresh();

    protected  abstract  void loadmore();
    /** 子类提供列表的adapter */
    protected abstract  BaseQuickAdapter getAdapter();

    /**
     * 获取数据数据没有更多数据 请求接口时使用这个
     */

    public void noMoreData() {
        smartRefresh.finishLoadMoreWithNoMoreData();
    }

    /**
     * 加载更多是否可用
     */

    public void setEnableLoadMore(boolean b) {
        smartRefresh.setEnableLoadMore(b);
    }

    /**
     * 刷新是否可用
     */

    public void setEnableRefresh(boolean b) {
        smartRefresh.setEnableRefresh(b);
    }

    /**
     * A refresh that returns an empty list leaves the adapter with no items, and setEmpty then
     * shows empty_view.
     */
    public void onMoreData(T dates) {
        if (isRefresh) {
            mAdapter.setNewData(dates);
            smartRefresh.finishRefresh(true);
        } else {
            mAdapter.addData(dates);
            smartRefresh.finishLoadMore(true);
        }
        setEmpty();
    }

    /**
     * 加载还有更多 并且刷新或者加载更多成功
     */

    public void isMoreAndRefresh() {
        if (isRefresh) {
            smartRefresh.finishRefresh(true);
        } else {
            smartRefresh.finishLoadMore(true);
        }
        setEmpty();
    }

    /**
     * 没有更多 刷新不成功
     */

    public void noMoreAndRefresh() {
        if (isRefresh) {
            smartRefresh.finishRefresh(false);

        } else {
            // On the load-more path, a failure is reported by marking the footer as having no more
            // data.
            noMoreData();
        }
        setEmpty();
    }
// 设置空数据图片

    public void setEmpty() {

        if (mAdapter.getData().isEmpty()) {

            // The empty layout attaches to the RecyclerView's parent, which must be a ViewGroup
            // for the cast to succeed.
            mAdapter.setEmptyView(LayoutId, (ViewGroup) templateRefreshPullList.getParent());

        }

    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

    }
}

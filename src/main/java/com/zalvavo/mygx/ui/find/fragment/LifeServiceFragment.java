/*
 * Shows life-service entries in a three-column grid inside a pull-to-refresh layout and opens the
 * tapped entry's URL in a web page. The presenter's request fills the grid through onSuccess, and
 * both success and error end the refresh indicator. The admission button asks the presenter for a
 * join URL, which comes back through onSuccessJoin and opens in another web activity.
 */
package com.zalvavo.mygx.ui.find.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.LifeServiceBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerLifeServiceComponent;
import com.zalvavo.mygx.di.module.LifeServiceModule;
import com.zalvavo.mygx.mvp.contract.LifeServiceContract;
import com.zalvavo.mygx.mvp.presenter.LifeServicePersenter;
import com.zalvavo.mygx.ui.activity.TemplateWebActivitys;
import com.zalvavo.mygx.ui.activity.X5TemplateWebViewActivity;
import com.zalvavo.mygx.ui.adapter.LifeServiceAdapter;
import com.zalvavo.mygx.ui.base.BaseFragment;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class LifeServiceFragment extends BaseFragment<LifeServicePersenter> implements LifeServiceContract.ILifeServiceView {
    @BindView(R.id.list_lifeservice)
    RecyclerView listLifeservice;
    @BindView(R.id.btn_lifeservice_admission)
    Button btnLifeserviceAdmission;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private LifeServiceAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerLifeServiceComponent.builder().appComponent(appComponent)
                .lifeServiceModule(new LifeServiceModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        // The first load starts here and pull-to-refresh repeats the same request; onSuccess
        // replaces the whole list each time, so load-more is turned off.
        mPresenter.request();
        initRecyclerView();
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.request();
            }
        });
    }

    private void initRecyclerView() {
        // Vertical scrolling is disabled so the grid does not scroll on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        listLifeservice.setLayoutManager(layoutManager);
        // A 1-unit gray divider separates the cells.
        listLifeservice.addItemDecoration(new DividerGridItemDecoration(1, Color.parseColor("#D5D5D5")));
        mAdapter = new LifeServiceAdapter();
        listLifeservice.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), X5TemplateWebViewActivity.class);
                // The URL and name of the tapped entry go to the web view as the url and title
                // extras.
                intent.putExtra("url", mAdapter.getData().get(position).getUrl());
                intent.putExtra("title", mAdapter.getData().get(position).getName());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initTitle() {

    }


    @Override
    public void onError(int errorCode, String errorMsg) {
        // Passing false ends the refresh as failed; errorCode and errorMsg are not shown to the
        // user.
        refreshLayout.finishRefresh(false);
    }

    @Override
    public void onSuccess(List<LifeServiceBean> list) {
        // setNewData replaces the grid's data rather than appending, so each refresh shows only
        // the latest list.
        mAdapter.setNewData(list);
        refreshLayout.finishRefresh(true);
    }

    @Override
    public void onSuccessJoin(String url) {
        // The join page opens with the URL from the presenter and a fixed title.
        Intent intent = new Intent(getActivity(), TemplateWebActivitys.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "我要入驻");
        startActivity(intent);
    }

    @OnClick(R.id.btn_lifeservice_admission)
    public void onClick() {
        mPresenter.join();
    }
}

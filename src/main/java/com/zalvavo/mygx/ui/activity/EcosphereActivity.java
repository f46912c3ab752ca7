/*
 * Shows a paged two-column grid of entries, filtered by the type and city read from the intent,
 * and opens StoreDetailActivity with an entry's id when it is tapped. Refresh requests from offset
 * 0, and load-more requests from the count of items already shown. Each response's list goes to
 * onMoreData, and request errors are shown as toasts. The screen title comes from the intent's
 * "title" extra.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.EcosphereBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerEcosphereComponent;
import com.zalvavo.mygx.di.module.EcosphereModule;
import com.zalvavo.mygx.mvp.contract.EcosphereContract;
import com.zalvavo.mygx.mvp.presenter.EcospherePersenter;
import com.zalvavo.mygx.ui.adapter.EcosphereAdapter;
import com.zalvavo.mygx.ui.base.BaseRefreshLoadActivity;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;

import java.util.List;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public class EcosphereActivity extends BaseRefreshLoadActivity<List<EcosphereBean.ListsBean>, EcospherePersenter> implements EcosphereContract.EcosphereView {
    private EcosphereAdapter mEcosphereAdapter;
    /**
     * Both are read in initData and sent unchanged with every request. Type defaults to 0, and
     * city is null if the extra is absent.
     */
    private int type;
    private String city;
    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerEcosphereComponent.builder()
                .appComponent(appComponent)
                .ecosphereModule(new EcosphereModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        city = getIntent().getStringExtra("city");
        // Called after type and city are read, so the load it starts filters by them.
        smartRefresh.autoRefresh();
    }

    @Override
    protected void initView() {
        templateRefreshPullList.setLayoutManager(new GridLayoutManager(this, 2));
        templateRefreshPullList.addItemDecoration(new DividerGridItemDecoration(2, ContextCompat.getColor(this, R.color.line)));
        // mEcosphereAdapter is assigned only in getAdapter, so the click listener is set after the
        // base setup rather than before.
        super.initView();
        mEcosphereAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(EcosphereActivity.this,StoreDetailActivity.class);
                // The id comes from the tapped item's own data at that position and is sent as
                // "store_id".
                intent.putExtra("store_id",mEcosphereAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showShort(this,msg);
    }

    @Override
    public void onSuccess(EcosphereBean ecosphereBean) {
        // Refresh and load-more both pass their page here.
        onMoreData(ecosphereBean.getLists());
    }

    @Override
    protected void refresh() {
        mPresenter.request(0,type,city);
    }

    @Override
    protected void loadmore() {
        // The offset equals the number of items already loaded. For example, after 20 items the
        // next request starts at 20.
        mPresenter.request(mEcosphereAdapter.getData().size(),type,city);
    }

    @Override
    protected String setTitles() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mEcosphereAdapter = new EcosphereAdapter();
        return mEcosphereAdapter;
    }

}

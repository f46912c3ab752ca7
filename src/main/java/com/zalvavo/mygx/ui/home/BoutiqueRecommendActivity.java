/*
 * Shows recommended goods in a two-column grid with refresh and load-more handled by the base
 * activity. HomePresenter, injected through DaggerHomeComponent with a HomeModule for this
 * activity, is asked for goods by offset, and results return through onSuccessGoods to onMoreData.
 * The other HomeView callbacks, onSuccess and onSuccessWeather, are left empty here.
 */
package com.zalvavo.mygx.ui.home;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.GoodsSearchBean;
import com.zalvavo.mygx.bean.HomeBean;
import com.zalvavo.mygx.bean.ResultData;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerHomeComponent;
import com.zalvavo.mygx.di.module.HomeModule;
import com.zalvavo.mygx.mvp.contract.HomeContract;
import com.zalvavo.mygx.mvp.presenter.HomePresenter;
import com.zalvavo.mygx.ui.adapter.GoodsSearchAdapter;
import com.zalvavo.mygx.ui.base.BaseRefreshLoadActivity;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;

import java.util.List;

public class BoutiqueRecommendActivity extends BaseRefreshLoadActivity<List<GoodsSearchBean.ListsBean>, HomePresenter> implements HomeContract.HomeView {
    private GoodsSearchAdapter mGoodsSearchAdapter;

    @Override
    protected void setupAcitivtyComponent(AppComponent userComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(userComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        // The grid gets padding of 20 on the left, top and right and none at the bottom, plus a
        // DividerGridItemDecoration given 20 and the transparent colour, all before
        // super.initView() runs.
        templateRefreshPullList.setLayoutManager(new GridLayoutManager(this, 2));
        templateRefreshPullList.setPadding(20, 20, 20, 0);
        templateRefreshPullList.addItemDecoration(new DividerGridItemDecoration(20,
                ContextCompat.getColor(this, R.color.transparent)));
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        // The first page starts at offset 0, the same request refresh() makes.
        mPresenter.recommendGoods(0);
    }

    @Override
    public void onSuccess(HomeBean goodsSearchBean) {

    }

    @Override
    public void onSuccessGoods(GoodsSearchBean goodsSearchBean) {
        onMoreData(goodsSearchBean.getLists());
    }

    @Override
    public void onSuccessWeather(ResultData.ResultBean resultBean) {

    }


    @Override
    protected void refresh() {
        mPresenter.recommendGoods(0);
    }

    @Override
    protected void loadmore() {
        // The next page starts at the number of items already in the adapter; with 20 items shown
        // the call is recommendGoods(20). This reads mGoodsSearchAdapter, so getAdapter() must
        // have run first.
        mPresenter.recommendGoods(mGoodsSearchAdapter.getData().size());
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter is also kept in a field because loadmore() needs its current data size.
        mGoodsSearchAdapter = new GoodsSearchAdapter();
        return mGoodsSearchAdapter;
    }

    @Override
    protected String setTitles() {
        return "个人推荐";
    }
}

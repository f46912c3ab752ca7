/*
 * Shows a product's reviews in a refreshable list that loads more on demand. Dagger supplies the
 * presenter bound to this view, and every fetch goes through mPresenter.request with a row offset
 * and the product id. The presenter replies through onSuccess, which passes the page to the base
 * class, or through onError, which stops the loading state.
 */
package com.zalvavo.mygx.ui.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.bean.GoodsEvaluation;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerCommodityDetailsEvaluationComponent;
import com.zalvavo.mygx.di.module.CommodityDetailsEvaluationModule;
import com.zalvavo.mygx.mvp.contract.CommodityDetailsEvaluationContract;
import com.zalvavo.mygx.mvp.presenter.CommodityDetailsEvaluationPersenter;
import com.zalvavo.mygx.ui.adapter.CommodityDetailsEvaluationAdapter;
import com.zalvavo.mygx.ui.base.BaseRefreshLoadActivity;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;

import java.util.List;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 宝贝评价: all reviews of one product, a page at a time. CommodityDetailsActivity opens it with the
 * product id under "goods_id".
 */
public class CommodityDetailsEvaluationActivity extends BaseRefreshLoadActivity<List<GoodsEvaluation.ListsBean>, CommodityDetailsEvaluationPersenter> implements CommodityDetailsEvaluationContract.CommodityDetailsEvaluationView {

    private CommodityDetailsEvaluationAdapter mAdapter;
    /**
     * Product id from the intent; it is 0 when the extra is absent, and then requested as such.
     */
    private int good_id;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and fills mPresenter, which initData
        // relies on.
        DaggerCommodityDetailsEvaluationComponent
                .builder()
                .appComponent(appComponent)
                .commodityDetailsEvaluationModule(new CommodityDetailsEvaluationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Sent as "goods_id", while the product screen itself reads "good_id".
        good_id = getIntent().getIntExtra("goods_id", 0);
        // The first page starts at offset 0.
        mPresenter.request(0, good_id);
    }

    @Override
    protected void initView() {
        // Set before super.initView(), which attaches the adapter.
        templateRefreshPullList.setLayoutManager(new LinearLayoutManager(this));
        // A light grey divider between review rows.
        templateRefreshPullList.addItemDecoration(new DividerGridItemDecoration(1, Color.parseColor("#f2f2f2")));
        super.initView();
    }

    @Override
    protected String setTitles() {
        return "宝贝评价";
    }

    @Override
    protected void refresh() {
        // Pull-to-refresh starts over from offset 0.
        mPresenter.request(0, good_id);
    }

    @Override
    protected void loadmore() {
        // The next page starts after the rows already shown: with 20 loaded it asks from 20.
        mPresenter.request(mAdapter.getData().size(), good_id);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Kept so loadmore() can count the rows already shown.
        mAdapter = new CommodityDetailsEvaluationAdapter();
        return mAdapter;
    }

    @Override
    public void onSuccess(GoodsEvaluation goodsEvaluation) {
        // The page list goes to the base class's onMoreData as it is.
        onMoreData(goodsEvaluation.getLists());
    }

    @Override
    public void onError(int code, String message) {
        // Ends the refresh or load-more; code 0 means there is nothing (more) to show.
        noMoreAndRefresh();
        // Other codes are real failures and are shown to the user.
        if (code != 0) {
            ToastUtils.showShort(this, message);
        }
    }
}

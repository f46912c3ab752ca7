/*
 * Shows recommended goods as a paged two-column grid on top of BaseRefreshLoadActivity. The first
 * page is requested in initData, and pull-to-refresh requests that page again. Load-more passes
 * the presenter the number of items already in the adapter. onSuccess hands the returned lists to
 * onMoreData, and errors only call isMoreAndRefresh. The title bar's right icon opens
 * MyMessageActivity.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.RecommendGoodsBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerRecommendGoodsComponent;
import com.zalvavo.mygx.di.module.RecommendGoodsModule;
import com.zalvavo.mygx.mvp.contract.RecommendGoodsContract;
import com.zalvavo.mygx.mvp.presenter.RecommendGoodsPersenter;
import com.zalvavo.mygx.ui.adapter.RecommendGoodsAdapter;
import com.zalvavo.mygx.ui.base.BaseRefreshLoadActivity;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;

import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;

public class RecommendGoodsActivity extends BaseRefreshLoadActivity<List<RecommendGoodsBean.ListsBean>, RecommendGoodsPersenter> implements RecommendGoodsContract.View {
    /**
     * Set only in getAdapter. loadmore reads its item count, so getAdapter must run before any
     * load-more.
     */
    private RecommendGoodsAdapter mAdapter;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerRecommendGoodsComponent
                .builder()
                .appComponent(appComponent)
                .recommendGoodsModule(new RecommendGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle(setTitles())
                .setRightIcon(R.mipmap.black_set)
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpAct(MyMessageActivity.class);
                    }
                })
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .create();
    }

    @Override
    protected void initView() {
        // The grid layout and its decoration are set before super.initView runs the base setup.
        templateRefreshPullList.setLayoutManager(new GridLayoutManager(this, 2));
        templateRefreshPullList.addItemDecoration(new DividerGridItemDecoration(20, ContextCompat.getColor(this, R.color.transparent)));
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Passing 0 asks for the first page; refresh uses the same value.
        mPresenter.request(0);
    }

    @Override
    protected void refresh() {
        mPresenter.request(0);
    }

    @Override
    protected void loadmore() {

        // Passes the number of items already shown; for example, with 20 items loaded this calls
        // request(20).
        mPresenter.request(mAdapter.getData().size());
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new RecommendGoodsAdapter();
        return mAdapter;
    }

    @Override
    public void onSuccess(RecommendGoodsBean data) {
        List<RecommendGoodsBean.ListsBean> lists = data.getLists();
        onMoreData(lists);
    }

    @Override
    public void onError(int code, String msg) {
        // No message is shown for errors here; the only step is isMoreAndRefresh.
        isMoreAndRefresh();
    }

    @Override
    protected String setTitles() {
        return "个人推荐";
    }
}

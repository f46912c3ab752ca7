/*
 * Pages through the items of one category in a two-column grid on top of a
 * pull-to-refresh/load-more base activity. The category id and title come from the launching
 * intent. Refresh requests offset 0 and load-more requests the current item count as the offset.
 * Results go back to the base class through onMoreData. Tapping an item opens
 * CommodityDetailsActivity with that item's id.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.bean.ClassificationListBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerClassificationListComponent;
import com.zalvavo.mygx.di.module.ClassificationListModule;
import com.zalvavo.mygx.mvp.contract.ClassificationListContract;
import com.zalvavo.mygx.mvp.presenter.ClassificationListPersenter;
import com.zalvavo.mygx.ui.adapter.ClassificationListAdapter;
import com.zalvavo.mygx.ui.base.BaseRefreshLoadActivity;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;

import java.util.List;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public class ClassificationListActivity extends BaseRefreshLoadActivity<List<ClassificationListBean>,ClassificationListPersenter>
implements ClassificationListContract.IClassificationListView{

    private int id;
    private ClassificationListAdapter mAdapter;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerClassificationListComponent
                .builder()
                .appComponent(appComponent)
                .classificationListModule(new ClassificationListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // A missing "id" extra gives 0, which is then sent as the category id.
        id = getIntent().getIntExtra("id", 0);
        mPresenter.request(id,0);
    }

    @Override
    protected void initView() {
        // The layout manager and divider are set before super.initView runs.
        templateRefreshPullList.setLayoutManager(new GridLayoutManager(this,2));
        templateRefreshPullList.addItemDecoration(new DividerGridItemDecoration(10,Color.parseColor("#f2f2f2")));
        super.initView();
        // mAdapter is assigned only inside getAdapter and is used right after super.initView, so
        // that call must already have created it.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ClassificationListActivity.this, CommodityDetailsActivity.class);
                intent.putExtra("good_id", mAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void refresh() {
        mPresenter.request(id,0);
    }

    @Override
    protected void loadmore() {
        // The offset is the number of rows already loaded: with 20 rows shown this asks for
        // request(id, 20), while refresh and initData always send 0.
        mPresenter.request(id,mAdapter.getData().size());
    }

    @Override
    public void onError(int code, String msg) {
        // Code 0 takes the isMoreAndRefresh path with no toast; any other code shows the message
        // and calls noMoreAndRefresh.
        if(code==0){
            isMoreAndRefresh();
        }else{
            ToastUtils.showShort(this,msg);
            noMoreAndRefresh();
        }
    }

    @Override
    public void onSuccess(List<ClassificationListBean> list) {
        onMoreData(list);
    }

    @Override
    protected String setTitles() {
        // Returns null when the launcher passed no "title" extra.
        String title = getIntent().getStringExtra("title");
        return title;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mAdapter = new ClassificationListAdapter();
        return mAdapter;
    }
}

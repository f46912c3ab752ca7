/*
 * Shows a vertical list with ten identical rows under a navigation bar whose left button closes
 * the screen, and opens LifeServiceDetailActivity when any row is tapped. Only the layout, title
 * and view hooks of BaseActivity do work here. The component and data hooks are empty, so no
 * presenter is set up and nothing is loaded. initTitle and initView read bound view fields, so
 * they need the views bound before they run.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.adapter.LifeServiceListAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;

public class LifeServiceListActivity extends BaseActivity {

    @BindView(R.id.template_refresh_pull_list)
    RecyclerView templateRefreshPullList;
    private LifeServiceListAdapter mAdapter;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;

    @Override
    protected int getLayoutId() {
        return R.layout.template_refresh_pull_list;
    }

    /**
     * Left empty, so nothing is injected and this screen has no presenter to call.
     */
    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("上门理发")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .create();
    }

    @Override
    protected void initView() {
        templateRefreshPullList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LifeServiceListAdapter();
        // Adds the string "1" ten times, giving ten rows that all hold the same value.
        for (int i = 0; i < 10; i++) {
            mAdapter.addData("1");
        }
        templateRefreshPullList.setAdapter(mAdapter);

        // The position is ignored, so every row opens the same detail screen with no extras.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jumpAct(LifeServiceDetailActivity.class);
            }
        });


    }


}

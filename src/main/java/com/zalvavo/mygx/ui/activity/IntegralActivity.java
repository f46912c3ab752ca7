/*
 * Shows a screen whose navigation bar, built into viewRoot, carries a title and a left button that
 * closes the activity. The injection, view and data hooks are left empty.
 */
package com.zalvavo.mygx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;

/**
 * 描述：我的积分
 */
public class IntegralActivity extends BaseActivity {

    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    @BindView(R.id.iv_empty_img)
    ImageView ivEmptyImg;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    protected void initTitle() {

        // The builder attaches the bar to viewRoot, so that field must already be bound when
        // initTitle runs.
        new DefaultNavigationBar.Builder(this,viewRoot)
                .setTitle("我的积分")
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

    }

    @Override
    protected void initData() {

    }
}

/*
 * Shows the "退款/售后" screen from layout activity_after_sale, with a navigation bar whose left
 * button finishes the activity. The layout includes an empty-state image bound to ivEmptyImg. The
 * injection, data and view hooks from BaseActivity do nothing here, so no records are loaded.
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

public class AfterSaleActivity extends BaseActivity {

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;
    /**
     * This field is bound, but nothing else in this class reads or changes it.
     */
    @BindView(R.id.iv_empty_img)
    ImageView ivEmptyImg;

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this,viewRoot)
                .setTitle("退款/售后")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .create();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

}

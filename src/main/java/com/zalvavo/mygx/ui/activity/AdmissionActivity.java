/*
 * Shows the "我要入驻" screen from layout activity_admission, with a navigation bar whose left button
 * closes the activity. It loads no data, and the BaseActivity hooks for injection, data and views
 * are left empty.
 */
package com.zalvavo.mygx.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;

public class AdmissionActivity extends BaseActivity {

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;

    @Override
    protected void initTitle() {
        // Builds the navigation bar into the bound viewRoot. finish() returns the user to the
        // screen that opened this one.
        new DefaultNavigationBar.Builder(this,viewRoot)
                .setTitle("我要入驻")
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
        return R.layout.activity_admission;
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

/*
 * Shows a screen with a titled navigation bar whose left button closes it, and two image entries
 * that each open another activity, passing along the city held in city.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;

public class InformalServiceActivity extends BaseActivity {

    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    @BindView(R.id.iv_home_drivers_school)
    ImageView ivHomeDriversSchool;
    @BindView(R.id.tv_home_drivers_school)
    TextView tvHomeDriversSchool;
    @BindView(R.id.iv_home_car)
    ImageView ivHomeCar;

    /**
     * Never reassigned in this class; both click targets pass it as the "city" extra.
     */
    private String city = "宁波";

    /**
     * Left empty, so no Dagger injection happens for this activity.
     */
    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this,viewRoot)
                .setTitle("便民服务")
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
    protected int getLayoutId() {
        return R.layout.activity_informal_service;
    }

    @Override
    protected void initData() {

    }


    /**
     * Only the two image views are wired here; the driving-school text view beside its image does
     * not trigger this handler.
     */
    @OnClick({R.id.iv_home_drivers_school,R.id.iv_home_car})
    public void onViewClicked(View view) {
        // Each case builds its own intent with the same "city" extra; any id other than the two
        // listed does nothing.
        switch (view.getId()){
            case R.id.iv_home_drivers_school:
                Intent intent1= new Intent(this,LocalDrivingSchoolActivity.class);
                intent1.putExtra("city",city);
                startActivity(intent1);
                break;
            case R.id.iv_home_car:
                Intent intent2= new Intent(this,CarMaintenanceActivity.class);
                intent2.putExtra("city",city);
                startActivity(intent2);
                break;
        }
    }
}

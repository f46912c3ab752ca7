/*
 * Shows a city's car-maintenance technicians in a pull-to-refresh list and the selected
 * technician's evaluations in a second list attached as that list's footer. initData relies on
 * initTitle having already read the "city" extra. The presenter answers through onSuccess,
 * onEvaSuccess and onError. Each load first sets isRefresh, and that flag decides whether the
 * answer replaces or appends rows. coach_id and mTechnician_sn hold the current selection, which
 * drives evaluation paging and the complaint and call buttons.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.EvaluationsBean;
import com.zalvavo.mygx.bean.LocalDrivingSchoolMultiItem;
import com.zalvavo.mygx.bean.TechniciansListsBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerCarMaintenanceComponent;
import com.zalvavo.mygx.di.module.CarMaintenanceModule;
import com.zalvavo.mygx.mvp.contract.CarMaintenanceContract;
import com.zalvavo.mygx.mvp.presenter.CarMaintenancePersenter;
import com.zalvavo.mygx.ui.adapter.CarMaintenanceAdaper;
import com.zalvavo.mygx.ui.adapter.EvaluationsAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;

public class CarMaintenanceActivity extends BaseActivity<CarMaintenancePersenter> implements CarMaintenanceContract.CarMaintenanceView {

    @BindView(R.id.list_car_maintenance)
    RecyclerView listCarMaintenance;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.btn_car_maintenance_complaint)
    Button btnCarMaintenanceComplaint;
    @BindView(R.id.btn_car_maintenance_shopcar)
    Button btnCarMaintenanceShopcar;
    @BindView(R.id.btn_car_maintenance_call)
    Button btnCarMaintenanceCall;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    /**
     * Technician list adapter; its footer holds the evaluations list built in initView.
     */
    private CarMaintenanceAdaper mCarMaintenanceAdaper;

    /**
     * Evaluations for the selected technician; its current size is the offset for the next page.
     */
    private EvaluationsAdapter mEvaluationsAdapter;
    /**
     * Read from the intent extra; getStringExtra gives null when the caller did not put one.
     */
    private String city;
    /**
     * Id of the selected technician, despite the name; set on first load or when the user picks
     * another technician.
     */
    private int coach_id;
    /**
     * True for a full reload (refresh or new selection), false for a load-more page; checked when
     * results arrive.
     */
    private boolean isRefresh;
    /**
     * Serial of the selected technician, forwarded to the complaint screen.
     */
    private String mTechnician_sn;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the injection graph from the app component, and passes this activity to the
        // module as the view the presenter calls back; fills mPresenter before it is used.
        DaggerCarMaintenanceComponent.builder().appComponent(appComponent)
                .carMaintenanceModule(new CarMaintenanceModule(this))
                .build().inject(this);
    }

    @Override
    protected void initData() {
        mPresenter.techniciansLists(city);
    }

    @Override
    protected void initTitle() {
        // Must run before initData, which sends this city to the presenter.
        city = getIntent().getStringExtra("city");
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("汽车上门保养")
                .setRightText(city)
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).create();
    }

    @Override
    protected void initView() {
        listCarMaintenance.setLayoutManager(new LinearLayoutManager(this));
        // data is initialized at its declaration further down, so it is already a non-null empty
        // list when this runs.
        mCarMaintenanceAdaper = new CarMaintenanceAdaper(data);
        listCarMaintenance.setAdapter(mCarMaintenanceAdaper);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                // The list is cleared only when the answer arrives in onSuccess, which then
                // reloads the first technician's evaluations.
                mPresenter.techniciansLists(city);
                // Ends the spinner right away instead of waiting for the reply; onError ends it
                // again as failed.
                smartRefresh.finishRefresh();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Pages by offset: with 10 evaluations shown, the next request starts at 10 for
                // the same technician.
                mPresenter.evaluations(mEvaluationsAdapter.getData().size(),coach_id);
            }
        });
        mCarMaintenanceAdaper.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_item_car_maintenance_evaluates:
                        Intent intent = new Intent(CarMaintenanceActivity.this, EvaluationActivity.class);
                        // The tapped view's tag is passed on as the id, with "params" and "path"
                        // naming which kind of record it belongs to.
                        intent.putExtra("id", view.getTag().toString());
                        intent.putExtra("params", "technician_id");
                        intent.putExtra("path", "technicians");
                        startActivity(intent);
                        break;
                }
            }
        });
        mCarMaintenanceAdaper.setOnEvaOnItemClickListener(new CarMaintenanceAdaper.onEvaOnItemClickListener() {
            @Override
            public void onItemListener(int technicianId,String technician_sn) {
                // Picking a technician counts as a refresh, so its evaluations replace the
                // previous technician's rather than being appended.
                isRefresh = true;
                coach_id = technicianId;
                mTechnician_sn = technician_sn;
                mPresenter.evaluations(0, technicianId);
            }
        });
        mEvaluationsAdapter = new EvaluationsAdapter();
        // Evaluations list is shown as a footer below the technician list
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_list, (ViewGroup) listCarMaintenance.getParent(), false);
        // Footer layout inflated against the list's parent so its layout params apply, but not
        // attached until addFooterView.
        RecyclerView dialog_list = view.findViewById(R.id.dialog_list);
        dialog_list.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                // Stops the nested list scrolling on its own, so the outer list and refresh layout
                // handle all vertical scrolling.
                return false;
            }
        });
        dialog_list.setAdapter(mEvaluationsAdapter);
        mCarMaintenanceAdaper.addFooterView(view);
    }

    private List<LocalDrivingSchoolMultiItem> data = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_maintenance;
    }


    @Override
    public void onError(int code, String msg) {
        // Ends both refresh and load-more as failed, since either request may be the one that
        // failed.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadMore(false);
    }

    @Override
    public void onSuccess(TechniciansListsBean data) {
        // A refresh drops the old technicians before the new batch is added.
        if (isRefresh) {
            mCarMaintenanceAdaper.getData().clear();
            mCarMaintenanceAdaper.notifyDataSetChanged();
        }
        // With no technicians there is nothing to show or select.
        if (data.getLists().isEmpty()) {
            return;
        }
        // All technicians go into one multi-item of type 1, so each answer adds one row to the
        // adapter.
        mCarMaintenanceAdaper.addData(new LocalDrivingSchoolMultiItem(1,data.getLists()));
        // The first technician becomes the selection and its evaluations load from offset 0.
        coach_id = data.getLists().get(0).getId();
        mTechnician_sn = data.getLists().get(0).getTechnician_sn();
        // Selects the first technician and loads its evaluations from offset 0; whether they
        // replace or append still follows isRefresh.
        mPresenter.evaluations(0, data.getLists().get(0).getId());
    }


    @Override
    public void onEvaSuccess(EvaluationsBean data) {
        if (isRefresh) {
            // On refresh or new selection the page replaces the list; on load-more it is appended.
            mEvaluationsAdapter.setNewData(data.getLists());
        } else {
            mEvaluationsAdapter.addData(data.getLists());
        }
        // Total evaluation count reported by the server, shown by the technician adapter.
        mCarMaintenanceAdaper.setEvaCount(data.getTotal());
        smartRefresh.finishLoadMore(true);
    }


    @OnClick({R.id.btn_car_maintenance_complaint, R.id.btn_car_maintenance_shopcar, R.id.btn_car_maintenance_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_car_maintenance_complaint:
                Intent complaint = new Intent(this, ComplaintActivity.class);
                complaint.putExtra("technician_sn", mTechnician_sn);
                startActivity(complaint);
                break;
            case R.id.btn_car_maintenance_shopcar:
                break;
            case R.id.btn_car_maintenance_call:
                // The call screen receives the selected technician's id, which stays 0 until a
                // technician has loaded.
                Intent intent = new Intent(this, CalledSingleActivity.class);
                intent.putExtra("technician_id", coach_id);
                startActivity(intent);
                break;
        }
    }
}

/*
 * Lets the user pick a vehicle brand, then a model, then a series from lists the presenter
 * fetches, enter mileage, VIN and a note, and place an order for the technician passed in the
 * intent. Each pick field sets flag, asks the presenter for the list that belongs to the earlier
 * choice, and onSuccess shows that list in a bottom dialog. Picking a row calls setDatas, which
 * fills the fields for that level and the fields below it. flag is shared by onClick,
 * showListDialog and setDatas, so it must still hold the clicked level when the reply arrives.
 * Confirm checks the inputs and calls order, and onOrderSuccess opens ConfirmPayActivity with the
 * returned order numbers.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.CalledSingleBean;
import com.zalvavo.mygx.bean.CalledSingleOrderBean;
import com.zalvavo.mygx.common.util.DeviceUtils;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerCalledSingleComponent;
import com.zalvavo.mygx.di.module.CalledSingleModule;
import com.zalvavo.mygx.mvp.contract.CalledSingleContract;
import com.zalvavo.mygx.mvp.presenter.CalledSinglePersenter;
import com.zalvavo.mygx.ui.adapter.CalledSingleAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import java.util.List;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;
import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * 叫单
 */
public class CalledSingleActivity extends BaseActivity<CalledSinglePersenter> implements CalledSingleContract.CalledSingleView,View.OnClickListener {


    @BindView(R.id.tvCalledSingleEngineOil)
    TextView tvCalledSingleEngineOil;
    @BindView(R.id.tvCalledSingleOilFilter)
    TextView tvCalledSingleOilFilter;
    @BindView(R.id.tvCalledSingleUpkeepMileage)
    TextView tvCalledSingleUpkeepMileage;
    @BindView(R.id.edCalledSingleDrivingKm)
    EditText edCalledSingleDrivingKm;
    @BindView(R.id.tvCalledSingleTotal)
    TextView tvCalledSingleTotal;
    @BindView(R.id.tvCalledSingleFreeXxamine)
    TextView tvCalledSingleFreeXxamine;
    @BindView(R.id.btn_called_single_comfirm)
    Button btnCalledSingleComfirm;


    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    @BindView(R.id.tvCalledSingleBrand)
    TextView tvCalledSingleBrand;
    @BindView(R.id.tvCalledSingleModel)
    TextView tvCalledSingleModel;
    @BindView(R.id.tvCalledSingleSeries)
    TextView tvCalledSingleSeries;
    @BindView(R.id.ed_called_single_message)
    EditText edCalledSingleMessage;
    @BindView(R.id.edCalledSingleVin)
    EditText edCalledSingleVin;
    /**
     * Level of the list being picked: 0 brand, 1 model, 2 series. It is written in onClick and
     * read when the dialog is built and the choice is applied.
     */
    private int flag;
    private int mPosition;
    /**
     * Read from the intent in initView, 0 if the extra is absent; sent with the order as text.
     */
    private int technician_id;

    /**
     * 系列
     */
    private int series_id;
    /**
     * Text of the brand field, read again at the start of every onClick.
     */
    private String brand;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_called_single;
    }

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {

        // Injects mPresenter with this activity as the view; must run before any request.
        DaggerCalledSingleComponent.builder().appComponent(appComponent).calledSingleModule(new CalledSingleModule(this)).build().inject(this);

    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("叫单")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).create();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Defaults to 0 when the caller supplied no technician_id.
        technician_id = getIntent().getIntExtra("technician_id", 0);
    }

    @OnClick({R.id.tvCalledSingleBrand, R.id.tvCalledSingleModel, R.id.tvCalledSingleSeries, R.id.btn_called_single_comfirm})
    @Override
    public void onClick(View view) {
        // Brand and model are read before the switch so the checks below use the text currently
        // shown.
        brand = tvCalledSingleBrand.getText().toString().trim();
        String model = tvCalledSingleModel.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tvCalledSingleBrand:
                flag = 0;
                //品牌
                mPresenter.request("brand", "");
                break;
            case R.id.tvCalledSingleModel:
                flag = 1;
                // The model list is keyed by the chosen brand; with no brand, a toast is shown and
                // no request is sent.
                if (TextUtils.isEmpty(brand)) {
                    ToastUtils.showShort(this, "请先选择品牌 ");
                    return;
                }
                //车型
                mPresenter.request("model", brand);
                break;
            case R.id.tvCalledSingleSeries:
                flag = 2;
                // The series list is keyed by the model text; with no model, no request is sent.
                if (TextUtils.isEmpty(model)) {
                    ToastUtils.showShort(this, "请先选择车型");
                    return;
                }
                //系列
                mPresenter.request("series", model);
                break;
            case R.id.btn_called_single_comfirm:

                String driving_km = edCalledSingleDrivingKm.getText().toString().trim();
                String remarks = edCalledSingleMessage.getText().toString().trim();
                String vin_code = edCalledSingleVin.getText().toString().trim();

                // Brand text, mileage and VIN are required; the note may be left empty.
                if (TextUtils.isEmpty(tvCalledSingleBrand.getText().toString().trim())) {
                    ToastUtils.showShort(this, "请先选择车型");
                    return;
                }
                if (TextUtils.isEmpty(driving_km)) {
                    ToastUtils.showShort(this, "请输入行驶公里");
                    return;
                }

                if(TextUtils.isEmpty(vin_code)){

                    ToastUtils.showShort(this, "请输入车架号");
                    return;
                }


                // Ids are sent as decimal strings, for example technician 12 and series 305 become
                // "12" and "305". series_id is 0 if no row was ever picked.
                mPresenter.order(technician_id + "", series_id + "", driving_km, remarks,vin_code);

                break;

        }
    }


    @Override
    public void onSuccess(CalledSingleBean CalledSingleBean) {

        // Shows the rows of the reply in the dialog for the level held in flag.
        showListDialog(CalledSingleBean.getLists());

    }

    @Override
    public void onOrderSuccess(CalledSingleOrderBean CalledSingleOrderBean) {

        Intent intent = new Intent(this, ConfirmPayActivity.class);
        // The order numbers reach ConfirmPayActivity as the "order_nos" extra.
        intent.putExtra("order_nos", CalledSingleOrderBean.getOrder_nos());
        startActivity(intent);
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showShort(this, msg);
    }


    /**
     * Opens a bottom dialog at full display width and 70% of display height; on a 1080x1920
     * display that is 1080 by 1344 (1920 × 0.7). The dialog closes when a row is tapped or, being
     * cancelable, when the user dismisses it.
     */
    private final void showListDialog(final List<CalledSingleBean.ListsBean> list) {

        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setContentView(R.layout.template_style_dialog_list)
                .setWidthAndHeight((int) DeviceUtils.getDisplayMetricsWidth(this),
                        (int) (DeviceUtils.getDisplayMetricsHeight(this) * 0.7))
                .setCancelable(true)
                .formBottom(true).show();

        TextView title = (TextView) alertDialog.findViewById(R.id.template_style_dialog_title);
        // The title and the complete button are hidden, so tapping a row is the only way to pick.
        title.setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) alertDialog.findViewById(R.id.template_style_dialog_list);
        TextView complete = (TextView) alertDialog.findViewById(R.id.template_style_dialog_list_complete);
        complete.setVisibility(View.GONE);
        // The adapter is given the level that was current when the reply arrived.
        final CalledSingleAdapter mAdapter = new CalledSingleAdapter(flag);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.addData(list);
        recyclerView.setAdapter(mAdapter);

        // Current text of the field for this level, passed to the adapter as the existing choice;
        // it stays empty if flag is outside 0 to 2.
        String name = "";
        if (flag == 0) {
            name = tvCalledSingleBrand.getText().toString().trim();
        } else if (flag == 1) {
            name = tvCalledSingleModel.getText().toString().trim();
        } else if (flag == 2) {
            name = tvCalledSingleSeries.getText().toString().trim();
        }

        mAdapter.setSelectPosition(name);


        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog is dismissed before the row at this position of the adapter's data is
                // applied.
                alertDialog.dismiss();
                setDatas(mAdapter.getData().get(position));
            }
        });

    }

    /**
     * Applies a picked row by level. A brand row sets brand, model and oil; a model row sets model
     * and oil; a series row sets only oil. Every level then sets oil filter, series, upkeep
     * mileage, total price and free checks, with numbers turned into text, so 5000 becomes "5000".
     */
    private void setDatas(CalledSingleBean.ListsBean bean) {

        // Overwritten by the picked row's id at any level, so the order uses the id of the last
        // row picked.
        series_id = bean.getId();
        if (flag == 0) {
            tvCalledSingleBrand.setText(bean.getBrand());
            tvCalledSingleModel.setText(bean.getModel());
            tvCalledSingleEngineOil.setText(bean.getEngine_oil());

        } else if (flag == 1) {

            tvCalledSingleModel.setText(bean.getModel());
            tvCalledSingleEngineOil.setText(bean.getEngine_oil());
        } else if (flag == 2) {

            tvCalledSingleEngineOil.setText(bean.getEngine_oil());
        }
        tvCalledSingleOilFilter.setText(bean.getOil_filter());
        tvCalledSingleSeries.setText(bean.getSeries());
        tvCalledSingleUpkeepMileage.setText(bean.getUpkeep_mileage() + "");
        tvCalledSingleTotal.setText(bean.getTotal_price() + "");
        tvCalledSingleFreeXxamine.setText(bean.getFree_check_items());
    }


}

/*
 * Runs a signup screen: on start it asks the presenter for the sites of one fixed city, shows the
 * first site, then loads that site's driver types and shows the first type's details. Picks from
 * the site and type popups update sietId and driverTypeId. The pay button sends both ids, with the
 * typed address, to coachsApply. The presenter answers through the EnrollView callbacks, and
 * Alipay or WeChat payment data go on to the pay proxy, whose success callback closes this screen.
 */
package com.zalvavo.mygx.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.CoachsClassesBean;
import com.zalvavo.mygx.bean.SiteBean;
import com.zalvavo.mygx.bean.WechatPayBean;
import com.zalvavo.mygx.common.proxypay.ActivityPayProxy;
import com.zalvavo.mygx.common.proxypay.ActivityPayProxyImpl;
import com.zalvavo.mygx.common.proxypay.OnPayCallBack;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerEnrollComponent;
import com.zalvavo.mygx.di.module.EnrollModule;
import com.zalvavo.mygx.mvp.contract.EnrollContract;
import com.zalvavo.mygx.mvp.presenter.EnrollPersenter;
import com.zalvavo.mygx.ui.adapter.DriverTypeAdaper;
import com.zalvavo.mygx.ui.adapter.SiteAdaper;
import com.zalvavo.mygx.ui.base.BaseActivity;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.AppManager;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * The type argument makes the inherited mPresenter an EnrollPersenter, and the Dagger injection in
 * setupAcitivtyComponent is what sets it.
 */
public class EnrollActivity extends BaseActivity<EnrollPersenter> implements EnrollContract.EnrollView {


    @BindView(R.id.tv_enroll_address)
    TextView tvEnrollAddress;
    @BindView(R.id.ed_enroll_address)
    EditText edEnrollAddress;
    @BindView(R.id.view_enroll_address)
    View viewEnrollAddress;
    @BindView(R.id.tv_enroll_field)
    TextView tvEnrollField;
    @BindView(R.id.tv_enroll_field_name)
    TextView tvEnrollFieldName;
    @BindView(R.id.iv_enroll_field_name)
    ImageView ivEnrollFieldName;
    @BindView(R.id.view_enroll_field_name)
    View viewEnrollFieldName;
    @BindView(R.id.view_enroll)
    View viewEnroll;
    @BindView(R.id.iv_enroll_type)
    ImageView ivEnrollType;
    @BindView(R.id.rl_enroll_type)
    RelativeLayout rlEnrollType;
    @BindView(R.id.view_enroll1)
    View viewEnroll1;
    @BindView(R.id.tv_enroll_info)
    TextView tvEnrollInfo;
    @BindView(R.id.view_enroll_info)
    View viewEnrollInfo;
    @BindView(R.id.tv_enroll_driving_types)
    TextView tvEnrollDrivingTypes;
    @BindView(R.id.tv_enroll_driving_type)
    TextView tvEnrollDrivingType;
    @BindView(R.id.tv_enroll_driving_cars)
    TextView tvEnrollDrivingCars;
    @BindView(R.id.tv_enroll_driving_car)
    TextView tvEnrollDrivingCar;
    @BindView(R.id.tv_enroll_driving_gettimes)
    TextView tvEnrollDrivingGettimes;
    @BindView(R.id.tv_enroll_driving_gettime)
    TextView tvEnrollDrivingGettime;
    @BindView(R.id.tv_enroll_driving_distributions)
    TextView tvEnrollDrivingDistributions;
    @BindView(R.id.tv_enroll_driving_distribution)
    TextView tvEnrollDrivingDistribution;
    @BindView(R.id.tv_enroll_driving_classhourss)
    TextView tvEnrollDrivingClasshourss;
    @BindView(R.id.tv_enroll_driving_classhours)
    TextView tvEnrollDrivingClasshours;
    @BindView(R.id.tv_enroll_driving_taketimes)
    TextView tvEnrollDrivingTaketimes;
    @BindView(R.id.tv_enroll_driving_taketime)
    TextView tvEnrollDrivingTaketime;
    @BindView(R.id.tv_enroll_driving_pickups)
    TextView tvEnrollDrivingPickups;
    @BindView(R.id.tv_enroll_driving_pickup)
    TextView tvEnrollDrivingPickup;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;

    @BindView(R.id.tv_enroll_type)
    TextView tvEnrollType;
    @BindView(R.id.view_enroll_pickup)
    View viewEnrollPickup;
    @BindView(R.id.tv_enroll_driving_prices)
    TextView tvEnrollDrivingPrices;
    @BindView(R.id.tv_enroll_driving_price)
    TextView tvEnrollDrivingPrice;
    @BindView(R.id.btn_enroll_pay)
    Button btnEnrollPay;

    /**
     * Created in initView, and used for the Alipay and WeChat replies.
     */
    private ActivityPayProxy mPayProxy;
    /**
     * Id of the chosen site. It stays 0 until a non-empty site list arrives, and it goes to
     * coachsApply as a decimal string.
     */
    private int sietId;
    /**
     * Rebuilt on every site-list reply and handed to the popup. It is null until onSiteSuccess has
     * run once.
     */
    private SiteAdaper mSiteAdaper;
    /**
     * Rebuilt on every driver-type reply, so a popup opened after a site change lists only that
     * site's types.
     */
    private DriverTypeAdaper mDriverTypeAdaper;
    /**
     * Id of the chosen driver type, set in setDriverTypeInfo and sent as a decimal string with the
     * apply request.
     */
    private int driverTypeId;


    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Binds an EnrollModule built around this activity as the view and injects the presenter
        // into mPresenter.
        DaggerEnrollComponent.builder().appComponent(appComponent).enrollModule(new EnrollModule(this)).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enroll;
    }

    @Override
    protected void initTitle() {
        // The navigation bar is attached inside viewRoot, and its left button only finishes the
        // activity.
        new DefaultNavigationBar
                .Builder(this, viewRoot)
                .setTitle("报名区")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .create();

    }


    @Override
    protected void initData() {
        // Starts the loading chain: the site reply in onSiteSuccess triggers the driver-type
        // request for the first site.
        mPresenter.getSiteList("宁波");


    }

    @Override
    protected void initView() {
        // The proxy is given this activity. The results of the payments started in onAlipaySuccess
        // and onWechatSuccess come back through the callback below.
        mPayProxy = new ActivityPayProxyImpl(this);
        mPayProxy.setOnPayCallBack(new OnPayCallBack() {
            @Override
            public void onSuccess() {

                //结束页面
                AppManager.getAppManager().finishActivity(EnrollActivity.class);
                // EnrollActivity.this still serves as the toast context right after the finish
                // request.
                ToastUtils.showShort(EnrollActivity.this, "支付成功");

            }

            @Override
            public void onError() {
                ToastUtils.showShort(EnrollActivity.this, "支付失败");
            }
        });
    }


    @OnClick({R.id.iv_enroll_field_name, R.id.iv_enroll_type, R.id.btn_enroll_pay})
    public void onClick(View view) {
        // The address is read on every click, but only the pay branch uses it.
        String address = edEnrollAddress.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_enroll_field_name:
                // Opens the site list as a popup anchored to the site row's divider view.
                mPresenter.popupWindow(viewEnrollFieldName, mSiteAdaper);
                break;
            case R.id.iv_enroll_type:
                // Opens the driver-type list anchored to the type row.
                mPresenter.popupWindow(rlEnrollType, mDriverTypeAdaper);
                break;
            case R.id.btn_enroll_pay:

                // Because of the trim, a whitespace-only address counts as empty, and no request
                // is sent.
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort(this, "请填写居住地");
                    return;
                }
                // The ids are concatenated into strings; for example sietId 5 and driverTypeId 12
                // become "5" and "12".
                mPresenter.coachsApply(address, sietId + "", driverTypeId + "");
                break;
        }

    }

    @Override
    public void onError(int code, String msg) {

        // The code is ignored here; only the message is shown.
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtils.showShort(this, msg);
    }

    @Override
    public void onSiteSuccess(SiteBean siteBean) {
        // A new adapter replaces the old one, so sites from an earlier reply never carry over.
        mSiteAdaper = new SiteAdaper();
        mSiteAdaper.addData(siteBean.getLists());
        // Only a non-empty list sets a default. The first site becomes current and its driver
        // types are requested. An empty list leaves sietId and the shown name unchanged.
        if (!siteBean.getLists().isEmpty()) {
            sietId = siteBean.getLists().get(0).getId();
            tvEnrollFieldName.setText(siteBean.getLists().get(0).getPlace_name());
            mPresenter.getDriverTypeList(sietId);
        }
    }

    @Override
    public void onDriverTypeSuccess(CoachsClassesBean coachsClassesBean) {
        // The adapter is replaced before the check, so an empty reply leaves the type popup empty.
        mDriverTypeAdaper = new DriverTypeAdaper();
        // On an empty list the adapter stays empty and the fields keep whatever type was shown
        // before, while driverTypeId returns to 0.
        if (!coachsClassesBean.getLists().isEmpty()) {
            mDriverTypeAdaper.addData(coachsClassesBean.getLists());
            setDriverTypeInfo(coachsClassesBean.getLists().get(0));
        } else {
            driverTypeId = 0;
        }


    }

    /**
     * A site picked from the popup updates the id and name, and reloads the driver types of that
     * site.
     */
    @Override
    public void onSelectSite(SiteBean.ListsBean listsBean) {
        sietId = listsBean.getId();
        tvEnrollFieldName.setText(listsBean.getPlace_name());
        mPresenter.getDriverTypeList(sietId);
    }

    @Override
    public void onSelectDriverType(CoachsClassesBean.ListsBean listsBean) {
        setDriverTypeInfo(listsBean);
    }

    @Override
    public void onAlipaySuccess(String data) {
        // Hands the order string to the proxy, which reports through the OnPayCallBack set in
        // initView.
        mPayProxy.ailpay(data);
    }

    @Override
    public void onWechatSuccess(WechatPayBean wechatPayBean) {
        // Hands the WeChat order fields to the proxy, which reports through the same callback as
        // Alipay.
        mPayProxy.wechatPays(wechatPayBean);
    }

    @Override
    public void onJumpWeb() {
        // Opens the agreement page in the app's web screen, with a fixed title.
        jumActWeb("https://h5.app.example/article/detail/id/3", "协议", false);


    }

    /**
     * Fills both the type row and the detail table from one entry, and records its id for the
     * apply request.
     */
    public void setDriverTypeInfo(CoachsClassesBean.ListsBean listsBean) {
        driverTypeId = listsBean.getId();
        tvEnrollType.setText(listsBean.getLicense_type());
        tvEnrollDrivingType.setText(listsBean.getLicense_type());
        tvEnrollDrivingCar.setText(listsBean.getCar_type());
        tvEnrollDrivingGettime.setText(listsBean.getPick_up_time());
        tvEnrollDrivingDistribution.setText(listsBean.getCar_distribute());
        tvEnrollDrivingClasshours.setText(listsBean.getLesson_desc());
        tvEnrollDrivingTaketime.setText(listsBean.getGet_time());
        tvEnrollDrivingPickup.setText(listsBean.getPick_up_type());
        // The fee gets a currency suffix; a fee of 3000 shows as "3000元".
        tvEnrollDrivingPrice.setText(listsBean.getApply_fee() + "元");

    }
}

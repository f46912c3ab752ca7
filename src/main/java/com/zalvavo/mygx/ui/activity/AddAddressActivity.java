/*
 * Screen for entering a delivery address, either a new one or an existing one passed in as the
 * "bean" extra. initData prefills the fields and the province, city and district ids from that
 * bean, and the region picker dialog can replace those ids and the region text. The navigation
 * bar's right "保存" text runs address(), which validates the fields and then calls the presenter's
 * add or edit method, depending on whether the extra exists. The presenter reports back through
 * onError and onSuccess; on success the screen posts a MessageEvent carrying 1 on EventBus, shows
 * the message and closes.
 */
package com.zalvavo.mygx.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.AddressBean;
import com.zalvavo.mygx.common.util.MessageEvent;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerAddAddressComponent;
import com.zalvavo.mygx.di.module.AddAddressModule;
import com.zalvavo.mygx.mvp.contract.AddAddressContract;
import com.zalvavo.mygx.mvp.presenter.AddAddressPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AddAddressActivity extends BaseActivity<AddAddressPersenter> implements AddAddressContract.AddAddressView {


    @BindView(R.id.tv_address_add_name)
    TextView tvAddressAddName;
    @BindView(R.id.ed_address_add_name)
    EditText edAddressAddName;
    @BindView(R.id.tv_address_add_phone)
    TextView tvAddressAddPhone;
    @BindView(R.id.ed_address_add_phone)
    EditText edAddressAddPhone;
    @BindView(R.id.tv_address_add_address)
    TextView tvAddressAddAddress;
    @BindView(R.id.tv_address_add_select)
    TextView tvAddressAddSelect;
    @BindView(R.id.llyt_address_add_select)
    LinearLayout llytAddressAddSelect;
    @BindView(R.id.ed_address_add_deatiladdress)
    EditText edAddressAddDeatiladdress;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    /**
     * Region ids sent to the presenter; they stay 0 unless set from the edited bean or from the
     * picker dialog callback.
     */
    private int province, district, city;
    /**
     * Address being edited, or null when the screen was opened to add one; in edit mode its id is
     * passed to editaddress.
     */
    private AddressBean mAddressBean;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Injection fills mPresenter, which address() depends on when the save text is tapped.
        DaggerAddAddressComponent
                .builder()
                .appComponent(appComponent)
                .addAddressModule(new AddAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // A missing extra leaves mAddressBean null and the fields blank, which is the add mode.
        mAddressBean = (AddressBean) getIntent().getSerializableExtra("bean");
        if (mAddressBean != null) {
            edAddressAddName.setText(mAddressBean.getConsignee());
            edAddressAddPhone.setText(mAddressBean.getTelephone());
            edAddressAddDeatiladdress.setText(mAddressBean.getStreet());
            // The three region names are joined with no separator, the same format the picker
            // callback writes into this view.
            tvAddressAddSelect.setText(mAddressBean.getProvince_name()
                    + mAddressBean.getCity_name()
                    + mAddressBean.getDistrict_name());
            province = mAddressBean.getProvince();
            city = mAddressBean.getCity();
            district = mAddressBean.getDistrict();
        }
    }

    @Override
    protected void initTitle() {
        String title = "添加收货地址";
        // The same extra check as in address(), so the title and the add-or-edit call always
        // agree.
        if (getIntent().getSerializableExtra("bean") != null) {
            title = "修改收货地址";
        }
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle(title)
                .setRightText("保存")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightTextClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        address();
                    }
                })
                .create();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }


    @OnClick(R.id.llyt_address_add_select)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llyt_address_add_select:
                ParameDialogShow();
                break;
        }
    }

    /**
     * 展示dialog,并联动数据 弹出省市区布局
     */

    private void ParameDialogShow() {
        AddressDialogFragment addressDialogFragment = new AddressDialogFragment();
        addressDialogFragment.show(getSupportFragmentManager(), "testframent");
        // The callback runs when the dialog reports a chosen region and overwrites both the region
        // text and the three ids.
        addressDialogFragment.setAddressDialogFramentData(new AddressDialogFragment.AddressDialogFramentData() {
            @Override
            public void getAddressData(List<String> sumRegion, List<Integer> regionId) {
                // Joins the names without a separator, so names A, B and C give "ABC".
                String region = "";
                for (String reg : sumRegion) {
                    region += reg;
                }
                // Reads indexes 0 to 2 in province, city, district order, so the list needs at
                // least three ids or get throws IndexOutOfBoundsException.
                province = regionId.get(0);
                city = regionId.get(1);
                district = regionId.get(2);

                tvAddressAddSelect.setText(region);
            }
        });
    }

    /**
     * 添加或修改地址
     */

    private void address() {
        // Checks run in order and stop at the first failure, so only one toast shows; name, phone
        // and detail are not trimmed, so spaces alone pass.
        if (TextUtils.isEmpty(edAddressAddName.getText().toString())) {
            ToastUtils.showShort(this, "请填写联系人");
            return;
        }
        if (TextUtils.isEmpty(edAddressAddPhone.getText().toString())) {
            ToastUtils.showShort(this, "请填写手机号码");
            return;
        }
        // Only the placeholder "请选择" counts as unselected; any other text, including a prefilled
        // edit value, passes.
        if (TextUtils.equals("请选择", tvAddressAddSelect.getText().toString())) {
            ToastUtils.showShort(this, "请选择收货地址");
            return;
        }
        if (TextUtils.isEmpty(edAddressAddDeatiladdress.getText().toString())) {
            ToastUtils.showShort(this, "请填写详细地址");
            return;
        }
        // No bean means add; otherwise edit, where mAddressBean is non-null because it was read
        // from the same extra.
        if (getIntent().getSerializableExtra("bean") == null) {
            mPresenter.address(edAddressAddName.getText().toString(),
                    province, city, district,
                    edAddressAddDeatiladdress.getText().toString(),
                    edAddressAddPhone.getText().toString());
        } else {
            mPresenter.editaddress(mAddressBean.getId(),
                    edAddressAddName.getText().toString(),
                    province, city, district,
                    edAddressAddDeatiladdress.getText().toString(),
                    edAddressAddPhone.getText().toString());
        }
    }


    @Override
    public void onError(int code, String error) {
        // Only the message text is shown; the code is ignored here.
        ToastUtils.showShort(this, error);
    }

    @Override
    public void onSuccess(String success) {
        // Lets EventBus subscribers react to the saved address before this screen finishes.
        EventBus.getDefault().post(new MessageEvent<Integer>(1));
        ToastUtils.showShort(this, success);
        finish();
    }
}

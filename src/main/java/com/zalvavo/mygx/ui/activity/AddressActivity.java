/*
 * Lists the user's delivery addresses and handles the actions on each row. Every onResume asks the
 * presenter to reload, so the list is also refreshed on return from AddAddressActivity, and
 * onSuccess(List) replaces the adapter's data. Row buttons set the default address, open the edit
 * screen with the row's bean, or request deletion. A delete click stores the row position, and
 * onSuccess(String) removes that row.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.AddressBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerAddressComponent;
import com.zalvavo.mygx.di.module.AddressModule;
import com.zalvavo.mygx.mvp.contract.AddressContract;
import com.zalvavo.mygx.mvp.presenter.AddressPersenter;
import com.zalvavo.mygx.ui.adapter.AddressAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public class AddressActivity extends BaseActivity<AddressPersenter> implements AddressContract.AddressView {


    @BindView(R.id.rl_address_list)
    RecyclerView rlAddressList;
    @BindView(R.id.tv_address_add)
    TextView tvAddressAdd;
    @BindView(R.id.view_root)
    LinearLayout viewRoot;

    private AddressAdapter mAdapter;
    /**
     * Row index of the most recent delete click, read in onSuccess(String); only one position is
     * kept at a time.
     */
    private int mPosition;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerAddressComponent
                .builder()
                .appComponent(appComponent)
                .addressModule(new AddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("管理收货地址")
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
        // Inflated against the list's parent for layout params but not attached; the adapter gets
        // it as its empty view.
        View inflate = LayoutInflater.from(this).inflate(R.layout.empty_view, (ViewGroup) rlAddressList.getParent(), false);
        rlAddressList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddressAdapter();
        mAdapter.setEmptyView(inflate);
        rlAddressList.setAdapter(mAdapter);
        mAdapter.setItemClickListenerView(new AddressAdapter.ItemClickListenerView() {
            @Override
            public void ItemClick(View view, AddressBean addressBean, int position) {
                switch (view.getId()) {
                    case R.id.llyt_address_default:
                        // The reload is requested right after the default request, without waiting
                        // for its result.
                        mPresenter.defaddress(addressBean.getId());
                        mPresenter.address();
                        mAdapter.notifyDataSetChanged();
                        break;
                    case R.id.llyt_address_edit:
                        Intent intent = new Intent(AddressActivity.this, AddAddressActivity.class);
                        // Passed under "bean", the key AddAddressActivity checks to enter edit
                        // mode and prefill its fields.
                        intent.putExtra("bean", addressBean);
                        startActivity(intent);
                        break;
                    case R.id.llyt_address_delete:
                        mPresenter.deladdress(addressBean.getId());
                        // The stored index is what onSuccess(String) later removes.
                        mPosition = position;
                        break;
                }

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }


    @OnClick(R.id.tv_address_add)
    public void onViewClicked() {
        jumpAct(AddAddressActivity.class);
    }

    @Override
    public void onError(int code, String error) {
        // Errors with code 0 are not shown; any other code shows its message.
        if (code != 0) {
            ToastUtils.showShort(this, error);
        }
    }

    @Override
    public void onSuccess(List<AddressBean> addressBeans) {
        // Clearing first makes the list match the latest response instead of adding to the
        // previous rows.
        mAdapter.getData().clear();
        mAdapter.addData(addressBeans);
    }

    @Override
    public void onSuccess(String success) {
        // Both the removal notice and the list removal use mPosition from the last delete click.
        mAdapter.notifyItemRemoved(mPosition);
        mAdapter.getData().remove(mPosition);
        ToastUtils.showShort(this, success);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, so added or edited addresses show without a
        // manual refresh.
        mPresenter.address();
    }
}

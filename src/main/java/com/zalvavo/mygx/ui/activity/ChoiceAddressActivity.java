/*
 * Lists the user's saved addresses and returns the tapped one to the calling activity as a
 * Serializable "bean" extra with RESULT_OK, then finishes. The presenter loads the list in
 * initData and again on every MessageEvent received through EventBus. Answers replace the whole
 * list. initView registers with EventBus and onDestroy unregisters, so the pairing must be kept
 * when moving either call.
 */
package com.zalvavo.mygx.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.AddressBean;
import com.zalvavo.mygx.common.util.MessageEvent;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerAddressComponent;
import com.zalvavo.mygx.di.module.AddressModule;
import com.zalvavo.mygx.mvp.contract.AddressContract;
import com.zalvavo.mygx.mvp.presenter.AddressPersenter;
import com.zalvavo.mygx.ui.adapter.ChoiceAddressAdapter;
import com.zalvavo.mygx.ui.base.BaseActivity;

import java.io.Serializable;
import java.util.List;

import mygx.zalvavo.com.baselibarary.navigationbar.DefaultNavigationBar;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChoiceAddressActivity extends BaseActivity<AddressPersenter> implements AddressContract.AddressView {

    @BindView(R.id.rl_address_list)
    RecyclerView rlAddressList;
    @BindView(R.id.tv_address_add)
    TextView tvAddressAdd;

    @BindView(R.id.view_root)
    LinearLayout viewRoot;
    private ChoiceAddressAdapter mAdapter;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        // Injects through the component's injectChoice method, with this activity as the view the
        // presenter reports to.
        DaggerAddressComponent.builder().appComponent(appComponent)
                .addressModule(new AddressModule(this))
                .build()
                .injectChoice(this);
    }

    @Override
    protected void initData() {
        mPresenter.address();
    }

    @Override
    protected void initTitle() {
        new DefaultNavigationBar.Builder(this, viewRoot)
                .setTitle("选择收货地址")
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).create();
    }

    @Override
    protected void initView() {
        // Registers before any event can matter; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        rlAddressList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChoiceAddressAdapter();
        rlAddressList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The cast needs the adapter's AddressBean items to be Serializable for the extra;
                // the caller reads the result under "bean".
                intent.putExtra("bean",(Serializable) mAdapter.getData().get(position));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @OnClick(R.id.tv_address_add)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_address_add:
                // Opens the add screen without waiting for a result; the list is reloaded when a
                // MessageEvent arrives.
                jumpAct(AddAddressActivity.class);
                break;
        }
    }


    @Override
    public void onError(int code, String msg) {
        // Errors with code 0 are dropped silently; any other code shows its message.
        if (code != 0) {
            ToastUtils.showShort(this, msg);
        }
    }

    @Override
    public void onSuccess(List<AddressBean> data) {
        // Clears then adds, so each answer replaces the list instead of stacking duplicates.
        mAdapter.getData().clear();
        mAdapter.addData(data);

    }

    @Override
    public void onSuccess(String data) {
        // String results are shown as a toast.
        ToastUtils.showShort(this, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(MessageEvent message) {
        // Any MessageEvent triggers a full reload, whatever it carries; MAIN delivers it on the UI
        // thread.
        mPresenter.address();
    }
}

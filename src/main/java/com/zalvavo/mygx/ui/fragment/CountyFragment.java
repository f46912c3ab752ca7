/*
 * Lists the rows for one county-level parent in the address picker. updateDate hands the parent id
 * to the injected AddAddressListPersenter, and onSuccess swaps in the returned rows. Tapping a row
 * sends its name and id to the TabLayoutTitle listener. setTag scrolls smoothly to a named row and
 * marks it selected. Both setTag and onSuccess rely on the adapter created in initView.
 */
package com.zalvavo.mygx.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.AddAddressListBean;
import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerAddAddressListComponent;
import com.zalvavo.mygx.di.module.AddAddressListModule;
import com.zalvavo.mygx.mvp.contract.AddAddressListContract;
import com.zalvavo.mygx.mvp.presenter.AddAddressListPersenter;
import com.zalvavo.mygx.ui.adapter.AddAddressListAdater;
import com.zalvavo.mygx.ui.base.BaseFragment;

import java.util.List;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

/**
 * County-level version of the address list; results replace the list shown.
 */
public class CountyFragment extends BaseFragment<AddAddressListPersenter> implements AddAddressListContract.AddAddressListView {


    @BindView(R.id.fragment_address_list)
    RecyclerView fragmentAddressList;
    /**
     * Must be supplied through setTabLayoutTitle before a row is tapped, because the click handler
     * calls it without a check.
     */
    private TabLayoutTitle lisenter;
    private AddAddressListAdater mAdater;

    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerAddAddressListComponent.builder()
                .appComponent(appComponent)
                .addAddressListModule(new AddAddressListModule(this))
                .build()
                .injectCounty(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView() {
        fragmentAddressList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdater = new AddAddressListAdater();
        fragmentAddressList.setAdapter(mAdater);

        mAdater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current rows, so the reported name and id
                // belong to the row as drawn.
                lisenter.setTitle(mAdater.getData().get(position).getCityName(), mAdater.getData().get(position).getId());

            }
        });

    }

    /**
     * Starts the lookup through the presenter; this method changes no view.
     */
    public void updateDate(int parentId) {
        mPresenter.getAddressList(parentId);
    }

    /**
     * Unlike the city list, this scrolls with animation. Every row whose name equals mTag starts a
     * scroll, so the last match wins, and no match leaves the position unchanged. The adapter then
     * stores mTag and redraws all rows so its selection shows.
     */
    public void setTag(String mTag) {
        for (int i = 0; i < mAdater.getData().size(); i++) {
            if (TextUtils.equals(mAdater.getData().get(i).getCityName(), mTag)) {
                fragmentAddressList.smoothScrollToPosition(i);
            }
        }

        mAdater.setPostion(mTag);
        mAdater.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String message) {
        // Errors only show a short toast with the message; the rows already shown stay as they
        // were.
        ToastUtils.showShort(getActivity(), message);
    }

    @Override
    public void onSuccess(List<AddAddressListBean> list) {
        // Replaces the rows shown, so each updateDate call shows only the counties of its parent.
        mAdater.setNewData(list);
    }

    public void setTabLayoutTitle(TabLayoutTitle lisenter) {
        this.lisenter = lisenter;
    }

    public interface TabLayoutTitle {
        void setTitle(String title, int id);
    }
}

/*
 * Shows one city level of the address picker as a vertical list. updateDate asks the injected
 * AddAddressListPersenter for the children of a parent id, and onSuccess replaces the adapter's
 * rows. Tapping a row reports its city name and id through the TabLayoutTitle listener. setTag
 * scrolls to a named row and marks it selected. initView must have created the adapter before
 * setTag or onSuccess runs.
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

public class CityFragment extends BaseFragment<AddAddressListPersenter> implements AddAddressListContract.AddAddressListView {


    @BindView(R.id.fragment_address_list)
    RecyclerView fragmentAddressList;
    /**
     * Receives row taps and is called directly by the click handler, so it must be set through
     * setTabLayoutTitle before the first tap.
     */
    private TabLayoutTitle lisenter;
    private AddAddressListAdater mAdater;

    private CityData cityDataListener;

    public interface CityData {

    }


    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerAddAddressListComponent.builder()
                .appComponent(appComponent)
                .addAddressListModule(new AddAddressListModule(this))
                .build()
                .injectCity(this);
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
                // Name and id are read from the adapter's current data at the tapped index, so
                // they match the row as last filled by onSuccess.
                lisenter.setTitle(mAdater.getData().get(position).getCityName(), mAdater.getData().get(position).getId());

            }
        });

    }

    /**
     * This only starts the lookup through the presenter; it changes no view itself.
     */
    public void updateDate(int parentId) {
        mPresenter.getAddressList(parentId);
    }

    /**
     * Scrolls, without animation, to each row whose name equals mTag. With duplicate names the
     * last match is where the list ends up, and with no match the list does not move. The adapter
     * then stores mTag and redraws every row so the selection shows.
     */
    public void setTag(String mTag) {
        for (int i=0;i<mAdater.getData().size();i++) {
            if (TextUtils.equals(mAdater.getData().get(i).getCityName(), mTag)) {
                fragmentAddressList.scrollToPosition(i);
            }
        }


        mAdater.setPostion(mTag);
        mAdater.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String message) {
        ToastUtils.showShort(getActivity(), message);
    }

    @Override
    public void onSuccess(List<AddAddressListBean> list) {
        // Empties the adapter's backing list before adding, so rows from a previous parent are not
        // kept above the new ones.
        mAdater.getData().clear();
        mAdater.addData(list);
    }

    public void setTabLayoutTitle(TabLayoutTitle lisenter) {
        this.lisenter = lisenter;
    }
    public interface  TabLayoutTitle{
        void setTitle(String title, int id);
    }

    public void setCityAddressList(CityData cityDataListener) {
        this.cityDataListener = cityDataListener;

    }
}

/*
 * Shows a vertical list of address entries fetched by the presenter and reports the tapped entry's
 * name and id to a host through the TabLayoutTitle callback. Dagger injects the presenter in
 * setupAcitivtyComponent. initView must create the adapter before initData sends the request,
 * because onSuccess appends the reply to that adapter. The host can later call setTag to pass a
 * name to the adapter and scroll to the matching row.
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

public class ProvinceFragment extends BaseFragment<AddAddressListPersenter> implements AddAddressListContract.AddAddressListView {

    @BindView(R.id.fragment_address_list)
    RecyclerView fragmentAddressList;
    /**
     * Created in initView, and used by onSuccess and setTag, so both need initView to have run
     * first.
     */
    private AddAddressListAdater mAdater;
    /**
     * Set only through setTabLayoutTitle and used in the row click without a null check, so the
     * host must set it before any row can be tapped.
     */
    private TabLayoutTitle lisenter;
    @Override
    protected void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerAddAddressListComponent.builder()
                .appComponent(appComponent)
                .addAddressListModule(new AddAddressListModule(this))
                .build()
                .inject(this);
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
                lisenter.setTitle(mAdater.getData().get(position).getCityName(),mAdater.getData().get(position).getId());

            }
        });

    }

    @Override
    protected void initData() {
        // Requests the list with argument 0; the reply arrives through onSuccess or onError.
        mPresenter.getAddressList(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_list;
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showShort(getActivity(),msg);
    }

    @Override
    public void onSuccess(List<AddAddressListBean> data) {
        // addData appends, so each reply adds to the rows already shown instead of replacing them.
        mAdater.addData(data);
    }
    public void setTag(String tag){
        // Scrolls once for every row whose city name equals tag. If no row matches, nothing
        // scrolls, but the adapter still receives the tag.
        for (int i = 0; i < mAdater.getData().size(); i++) {
            if (TextUtils.equals(mAdater.getData().get(i).getCityName(),tag)){
                fragmentAddressList.smoothScrollToPosition(i);
            }
        }
        mAdater.setPostion(tag);
        // Rebinds every row so that what setPostion changed becomes visible.
        mAdater.notifyDataSetChanged();

    }
    public void setTabLayoutTitle(TabLayoutTitle lisenter){
        this.lisenter = lisenter;
    }
    public interface TabLayoutTitle{
        void setTitle(String name,int code);
    }
}

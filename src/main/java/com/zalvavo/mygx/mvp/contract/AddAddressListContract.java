/*
 * MVP contract for region lists: the model returns a BaseBean wrapping a list of
 * AddAddressListBean, and the view receives that list on success; which region level it holds
 * depends on the request.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.AddAddressListBean;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Province, city and county lists for picking an address region.
 */
public interface AddAddressListContract {

    interface AddAddressListView extends BaseView {
        void onSuccess(List<AddAddressListBean> list);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface AddAddressListModel {
        Observable<BaseBean<List<AddAddressListBean>>> addaddresslist(String url);
    }
}

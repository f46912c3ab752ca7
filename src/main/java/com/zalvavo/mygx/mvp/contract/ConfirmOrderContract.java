/*
 * The address list and the placed order come from two calls that share one encoded-string
 * parameter. The view has onSuccess for the AddressBean list and onSuccessConfirmOreder for the
 * ConfirmOrderBean.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.AddressBean;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.ConfirmOrderBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Confirming an order: the addresses to choose from and placing the order.
 */
public interface ConfirmOrderContract {

    interface IConfirmOrderView extends BaseView {
        void onSuccess(List<AddressBean> list);
        void onSuccessConfirmOreder(ConfirmOrderBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface IConfirmOrderModel {
        /**
         * Has the same reply type as AddressContract's address call, so both screens read
         * addresses as AddressBean lists.
         */
        Observable<BaseBean<List<AddressBean>>> address(String url);
        Observable<BaseBean<ConfirmOrderBean>> confirm(String url);
    }
}

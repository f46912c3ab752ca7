/*
 * request returns one OrderDetailBean inside a BaseBean, and the view takes the bean. The order to
 * load is named only inside the encoded string.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.OrderDetailBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * The detail of one order.
 */
public interface OrderDetailContract {

    interface IOrderDetailView extends BaseView {
        void onSuccess(OrderDetailBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface IOrderDetailModel {
        Observable<BaseBean<OrderDetailBean>> request(String url);
    }
}

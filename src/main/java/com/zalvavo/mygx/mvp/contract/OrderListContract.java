/*
 * The list call returns an OrderListBean, and five more calls on the same encoded string act on
 * orders. Each result has its own view callback, and the single ListsBean from updatainfo reaches
 * the view together with a position.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.ListsBean;
import com.zalvavo.mygx.bean.OrderListBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * The order list and the order actions (cancel, buy again, confirm receipt, delete, refresh one
 * order, call).
 */
public interface OrderListContract {

    interface IOrderListView extends BaseView {
        void onSuccess(OrderListBean bean);
        void onCancelSuccess(String result);
        void onSucessAgain(String result);
        void onConfimSuccess(String result);
        void onDelSuccess(String result);
        /**
         * updatainfo takes only the encoded string, so the caller must keep the row position and
         * pass it here with the returned bean.
         */
        void onSuccessUpdata(ListsBean bean, int position);
        /**
         * No model call backs this callback, and it takes no argument.
         */
        void CallPhone();
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface IOrderListModel {
        Observable<BaseBean<OrderListBean>> request(String url);
        Observable<BaseBean<String>> cancelorder(String url);
        Observable<BaseBean<String>> orderdelete(String url);
        Observable<BaseBean<String>> orderAgain(String url);
        Observable<BaseBean<ListsBean>> updatainfo(String url);
        Observable<BaseBean<String>> confirmCollectGoods(String url);
    }
}

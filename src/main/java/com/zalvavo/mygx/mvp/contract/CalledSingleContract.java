/*
 * Two model calls on one encoded string return different beans, and each is matched by its own
 * view callback: the CalledSingleBean from request goes with onSuccess, and the
 * CalledSingleOrderBean from calledOrder goes with onOrderSuccess.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.CalledSingleBean;
import com.zalvavo.mygx.bean.CalledSingleOrderBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Booking a technician: the price parameters and the booking itself.
 */
public interface CalledSingleContract {

    interface CalledSingleView extends BaseView {
        void onSuccess(CalledSingleBean bean);
        void onOrderSuccess(CalledSingleOrderBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface CalldeSingleModel {
        Observable<BaseBean<CalledSingleBean>> request(String url);
        /**
         * Returns a different bean from request, so the two replies cannot share one view
         * callback.
         */
        Observable<BaseBean<CalledSingleOrderBean>> calledOrder(String url);
    }
}

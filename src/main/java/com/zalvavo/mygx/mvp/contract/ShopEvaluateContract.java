/*
 * request takes the whole evaluation, for goods and store alike, as one encoded string, and
 * returns a String that matches the view's onSuccess. There is no image upload call here.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Evaluating the goods and store of an order.
 */
public interface ShopEvaluateContract {

    interface ShopEvaluateView extends BaseView {
        void onSuccess(String result);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface ShopEvaluateModel {
        Observable<BaseBean<String>> request(String url);
    }
}

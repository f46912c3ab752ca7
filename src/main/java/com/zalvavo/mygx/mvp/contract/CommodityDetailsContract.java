/*
 * request returns the goods detail and addShopCart returns a String reply. The view's onSuccess
 * overloads split by type: GoodInfoBean for the detail and String for the cart result.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.GoodInfoBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Goods detail and adding the goods to the cart.
 */
public interface CommodityDetailsContract {

    interface ICommodityDetailsView extends BaseView {
        void onSuccess(GoodInfoBean bean);
        /**
         * A bare null argument would be ambiguous between the two overloads.
         */
        void onSuccess(String result);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface ICommodityDetailsModel {
        Observable<BaseBean<GoodInfoBean>> request(String url);
        Observable<BaseBean<String>> addShopCart(String url);
    }
}

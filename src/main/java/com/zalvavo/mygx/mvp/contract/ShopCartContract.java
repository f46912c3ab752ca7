/*
 * request returns the cart and Settlement returns a SettlementBean, each with its own callback.
 * modifyShopCart and deleteShopCart return Strings, while the view has only onDeleteSuccess, which
 * takes no argument, and no callback named for modifying.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.SettlementBean;
import com.zalvavo.mygx.bean.ShopCartBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * The cart: listing, changing a quantity, deleting and settling.
 */
public interface ShopCartContract {

    interface IShopCartView extends BaseView {
        void onSuccess(ShopCartBean bean);
        /**
         * Takes nothing, so deleteShopCart's String reply is not passed along with it.
         */
        void onDeleteSuccess();
        void onSuccessSettlement(SettlementBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface IShopCartModel {
        Observable<BaseBean<ShopCartBean>> request(String url);
        Observable<BaseBean<String>> modifyShopCart(String url);
        Observable<BaseBean<String>> deleteShopCart(String url);
        Observable<BaseBean<SettlementBean>> Settlement(String url);
    }
}

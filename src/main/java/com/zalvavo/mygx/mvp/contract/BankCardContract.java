/*
 * The card list has its own onSuccess callback. The String replies of unbankcard and withdrawals
 * go to separately named callbacks, so the view can tell a withdrawal from an unbinding.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BankCardBean;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Bank cards: listing, unbinding, and withdrawing the balance to a card.
 */
public interface BankCardContract {

    interface BankCardView extends BaseView {
        void onSuccess(List<BankCardBean> list);
        /**
         * Two onSuccess(String) overloads could not coexist, which is why these callbacks have
         * distinct names.
         */
        void onWithSuccess(String result);
        void onUnbindSuccess(String result);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface BankCardModel {
        Observable<BaseBean<List<BankCardBean>>> bankcard(String url);
        Observable<BaseBean<String>> unbankcard(String url);
        Observable<BaseBean<String>> withdrawals(String url);
    }
}

/*
 * Declares the view callback and model call for binding a bank card: one encoded request string
 * goes in, and the view is handed a String rather than the BaseBean the model returns.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Binding a new bank card.
 */
public interface AddBankCardContract {

    interface AddBankCardView extends BaseView {
        void onSuccess(String result);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface AddBankCardModel {
        Observable<BaseBean<String>> addbankcard(String url);
    }
}

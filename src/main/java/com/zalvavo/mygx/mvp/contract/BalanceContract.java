/*
 * One model call returns the balance wrapped in a BaseBean, while the view takes the BalanceBean
 * itself, so the wrapper is opened before the view sees it.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BalanceBean;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * The account balance.
 */
public interface BalanceContract {

    interface BalanceView extends BaseView {
        void onSuccess(BalanceBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface BalanceModel {
        Observable<BaseBean<BalanceBean>> balance(String url);
    }
}

/*
 * The bill reply is a BaseBean holding a list, and the view takes the List of BalanceDetailBean.
 * balancebill takes nothing but the encoded string, so any page number must travel inside it.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BalanceDetailBean;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * The balance bill, one page at a time.
 */
public interface BalanceDetailContract {

    interface BalanceDetailView extends BaseView {
        void onSuccess(List<BalanceDetailBean> list);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface BalanceDetailModel {
        Observable<BaseBean<List<BalanceDetailBean>>> balancebill(String url);
    }
}

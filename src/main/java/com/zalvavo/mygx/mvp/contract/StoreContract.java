/*
 * request returns the store as a StoreBean and detail returns a StoreDetailBean; onSuccess and
 * onDetialSuccess take them in turn. Any store, category or page choice travels only inside the
 * encoded string.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.StoreBean;
import com.zalvavo.mygx.bean.StoreDetailBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * A store: its info and its goods, one category page at a time.
 */
public interface StoreContract {

    interface IStoreView extends BaseView {
        void onSuccess(StoreBean bean);
        void onDetialSuccess(StoreDetailBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface IStoreModel {
        Observable<BaseBean<StoreBean>> request(String url);
        Observable<BaseBean<StoreDetailBean>> detail(String url);
    }
}

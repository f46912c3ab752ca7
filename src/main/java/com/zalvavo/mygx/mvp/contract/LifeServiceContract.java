/*
 * request returns the service entry list and join returns a String; they are matched by onSuccess
 * and onSuccessJoin. Both calls take one encoded string.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.LifeServiceBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * The life service entries and joining as a service provider.
 */
public interface LifeServiceContract {

    interface ILifeServiceView extends BaseView {
        void onSuccess(List<LifeServiceBean> list);
        /**
         * The parameter is a String, the same type as join's reply payload.
         */
        void onSuccessJoin(String url);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface ILifeServiceModel {
        Observable<BaseBean<List<LifeServiceBean>>> request(String url);
        Observable<BaseBean<String>> join(String url);
    }
}

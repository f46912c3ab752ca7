/*
 * modity takes one encoded string carrying the changed application and returns a String reply,
 * which matches the String taken by onModitySuccess.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * The driving school student page: changing the application.
 */
public interface StudentHomeContract {

    interface StudentHomeView extends BaseView {
        void onModitySuccess(String result);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface StudentHomeModel {
        Observable<BaseBean<String>> modity(String url);
    }
}

/*
 * outlogin takes one encoded string and returns a String reply, the same type that the view's
 * onSuccess takes.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Settings: signing out.
 */
public interface SetContract {

    interface SetView extends BaseView {
        void onSuccess(String result);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface SetModel {
        Observable<BaseBean<String>> outlogin(String url);
    }
}

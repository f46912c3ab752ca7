/*
 * login returns a LoginBean, but the view's onSuccess takes nothing, so the login data is not
 * handed to the view through this callback. Phone sign-in and WeChat sign-in share this single
 * call.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.LoginBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Signing in with phone and password, or with a WeChat unionid.
 */
public interface LoginContract {

    interface LoginView extends BaseView {
        void onSuccess();
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface LoginModel {
        Observable<BaseBean<LoginBean>> login(String url);
    }
}

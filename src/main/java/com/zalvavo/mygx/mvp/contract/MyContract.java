/*
 * getUserInfo matches the view's only callback, which takes a UserInfoBean. edit returns a String
 * reply, and MyView has no callback taking a String.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.UserInfoBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * The "my" page: the user info.
 */
public interface MyContract {

    interface MyView extends BaseView {
        void onSuccess(UserInfoBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface MyModel {
        Observable<BaseBean<UserInfoBean>> getUserInfo(String url);
        Observable<BaseBean<String>> edit(String url);
    }
}

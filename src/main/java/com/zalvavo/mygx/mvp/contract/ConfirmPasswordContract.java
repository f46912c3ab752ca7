/*
 * Registration and password reset each take one encoded string. The register reply reaches the
 * view as the whole BaseBean of RegisterBean, while the reset result is handed over as a String.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.RegisterBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Setting the password: registering, or resetting a forgotten one.
 */
public interface ConfirmPasswordContract {

    interface ConfirmPasswordView extends BaseView {
        void onSuccess(BaseBean<RegisterBean> bean);
        /**
         * A bare null argument would match both onSuccess overloads.
         */
        void onSuccess(String result);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface ConfirmPasswordModel {
        Observable<BaseBean<RegisterBean>> register(String url);
        Observable<BaseBean<String>> forgetPassWord(String url);
    }
}

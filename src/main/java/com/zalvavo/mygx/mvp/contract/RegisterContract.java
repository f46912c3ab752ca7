/*
 * The view answers two boolean checks, one for the phone and one for the SMS code, and receives
 * the phone and code on success. geetest and smscode each take one encoded string and return a
 * String.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Registration: sending the SMS code and checking it.
 */
public interface RegisterContract {

    interface IRegisterView extends BaseView {
        void onSuccess(String phone, String code);
        boolean chechPhone();
        boolean checkSMScode();
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface IRegisterModel {
        Observable<BaseBean<String>> geetest(String url);
        Observable<BaseBean<String>> smscode(String url);
    }
}

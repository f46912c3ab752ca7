/*
 * Three calls on one encoded string: getSms, checkSMScode, and toBinding with a BindingBean reply.
 * The view's onSuccess takes nothing, so none of these replies is handed to it through that
 * callback.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.BindingBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Binding a phone number to a WeChat sign-in.
 */
public interface WxbindingContract {

    interface WxbindingView extends BaseView {
        void onSuccess();
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface WxbindingModel {
        Observable<BaseBean<BindingBean>> toBinding(String url);
        Observable<BaseBean<String>> getSms(String url);
        Observable<BaseBean<String>> checkSMScode(String url);
    }
}

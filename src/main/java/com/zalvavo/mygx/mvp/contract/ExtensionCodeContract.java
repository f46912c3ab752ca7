/*
 * getImg returns the code as an ExtensionCodeBean inside a BaseBean, and the view takes the bean.
 * The encoded string is the only input, so all request data travels inside it.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.ExtensionCodeBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * The user's promotion QR code.
 */
public interface ExtensionCodeContract {

    interface ExtensionCodeView extends BaseView {
        void onSuccess(ExtensionCodeBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface ExtensionCodeModel {
        Observable<BaseBean<ExtensionCodeBean>> getImg(String url);
    }
}

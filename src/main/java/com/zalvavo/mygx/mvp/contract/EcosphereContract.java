/*
 * A single call returns the EcosphereBean inside a BaseBean, and the view takes the bean. Any page
 * number must be inside the encoded string, which is the call's only input.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.EcosphereBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * The store list of the ecosphere pages, one page at a time.
 */
public interface EcosphereContract {

    interface EcosphereView extends BaseView {
        void onSuccess(EcosphereBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface EcosphereModel {
        Observable<BaseBean<EcosphereBean>> request(String url);
    }
}

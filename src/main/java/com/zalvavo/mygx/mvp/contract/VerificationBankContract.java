/*
 * verificationbank returns a VerificationBean, but the view takes a VerificationResultBean. The
 * reply is therefore not passed through as it is, and something between the model and the view
 * must build the view's bean.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.VerificationBean;
import com.zalvavo.mygx.bean.VerificationResultBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Verifying a bank card.
 */
public interface VerificationBankContract {

    interface VerificationBankView extends BaseView {
        void onSuccess(VerificationResultBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface VerificationBankModel {
        Observable<BaseBean<VerificationBean>> verificationbank(String url);
    }
}

/*
 * Loads one page of ecosphere listings. request builds the current, type and city parameters,
 * encrypts them and sends them through the model. The view then receives either the EcosphereBean
 * or the error code and message. Unlike the payment presenters, it subscribes with
 * ProgressSubcriber rather than ProgressDialogSubcriber.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.EcosphereBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.EcosphereContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class EcospherePersenter extends BasePresenter<EcosphereContract.EcosphereView,EcosphereContract.EcosphereModel> {

    @Inject
    public EcospherePersenter(EcosphereContract.EcosphereView view, EcosphereContract.EcosphereModel model) {
        super(view, model);
    }
    /**
     * current and popType are sent as decimal text, so current 2 and popType 1 give current=2 and
     * type=1. s is sent as city, and a null s becomes the text null through string concatenation.
     */
    public void request(int current, int popType, String s) {
        olist.clear();
        olist.add("current="+current);
        olist.add("type="+popType);
        olist.add("city="+s);
        mModel
                .request(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<EcosphereBean>compatResult())
                .subscribe(new ProgressSubcriber<EcosphereBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code,message);

                    }

                    @Override
                    public void onNext(EcosphereBean bean) {
                        mView.onSuccess(bean);

                    }
                });
    }

}

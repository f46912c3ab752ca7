/*
 * Loads the gold overview with a request that carries no parameters of its own. The encrypted
 * request from EncryptionUtil goes to the model, RxHttpReponseCompat unwraps the response, and the
 * MyGoldBean or the error is passed to the view.
 */
package com.zalvavo.mygx.ui.my_gold.presenter;

import com.zalvavo.mygx.bean.MyGoldBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.zalvavo.mygx.ui.my_gold.contract.MyGoldContract;

import javax.inject.Inject;

/**
 * Loads the gold overview: the user's gold, the stores that take gold and the charge packs.
 */
public class MyGoldPresenter extends BasePresenter<MyGoldContract.View, MyGoldContract.Model> {

    @Inject
    public MyGoldPresenter(MyGoldContract.View view, MyGoldContract.Model model) {
        super(view, model);
    }

    /**
     * Unlike the other gold presenters, this one neither reads nor clears olist, so parameters
     * left there by another request are not sent.
     */
    public void request() {
        // Only the token is sent.
        mModel.request(EncryptionUtil.encryption(mContext))
                .compose(RxHttpReponseCompat.<MyGoldBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<MyGoldBean>(mContext) {
                    @Override
                    public void onNext(MyGoldBean myGoldBean) {
                        // The whole bean is handed over; the view splits it into its sections.
                        mView.onSuccess(myGoldBean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Errors are forwarded with their code and message, and the view gets no
                        // partial data.
                        mView.onError(code, message);
                    }
                });
    }
}

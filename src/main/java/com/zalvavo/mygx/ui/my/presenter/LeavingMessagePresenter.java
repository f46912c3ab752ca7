/*
 * Sends a user's message. The text goes into the inherited olist as a content= pair and is turned
 * into one request string by EncryptionUtil using the presenter's context. That string is passed
 * to the model, and RxHttpReponseCompat unwraps the response. A ProgressSubcriber then reports
 * success or error to the view.
 */
package com.zalvavo.mygx.ui.my.presenter;

import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.zalvavo.mygx.ui.my.contract.LeavingMessageContract;

import javax.inject.Inject;

public class LeavingMessagePresenter extends BasePresenter<LeavingMessageContract.View, LeavingMessageContract.Model> {

    @Inject
    public LeavingMessagePresenter(LeavingMessageContract.View view, LeavingMessageContract.Model model) {
        super(view, model);
    }

    public void request(String content) {
        // olist is BasePresenter state reused across calls. It must be cleared first, or entries
        // from an earlier request would be sent again.
        olist.clear();
        olist.add("content=" + content);
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<String>(mContext) {

                    @Override
                    public void onNext(String result) {
                        // A null result is dropped, so in that case the view receives no callback
                        // at all.
                        if (result != null) {
                            mView.onSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        mView.onError(code, error);
                    }
                });
    }
}

/*
 * Loads one page of message history. The page number goes into the inherited olist as a current=
 * pair and is turned into a request string by EncryptionUtil with the presenter's context. That
 * string is sent through the model, unwrapped by RxHttpReponseCompat, and delivered to the view as
 * a LeavingMessageRecordBean or as an error code and text.
 */
package com.zalvavo.mygx.ui.my.presenter;

import com.zalvavo.mygx.bean.LeavingMessageRecordBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.zalvavo.mygx.ui.my.contract.LeavingMessageRecordContract;

import javax.inject.Inject;

public class LeavingMessageRecordPresenter extends BasePresenter<LeavingMessageRecordContract.View, LeavingMessageRecordContract.Model> {

    @Inject
    public LeavingMessageRecordPresenter(LeavingMessageRecordContract.View view, LeavingMessageRecordContract.Model model) {
        super(view, model);
    }

    public void request(int currentPage) {
        olist.clear();
        // olist is cleared first because it is shared presenter state. currentPage is not
        // range-checked; page 2, for example, becomes the pair current=2 before encryption.
        olist.add("current=" + currentPage);
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<LeavingMessageRecordBean>(mContext) {

                    @Override
                    public void onNext(LeavingMessageRecordBean bean) {
                        // A null bean is ignored, leaving the view without a success or error
                        // callback.
                        if (bean != null) {
                            mView.onSuccess(bean);
                        }
                    }

                    @Override
                    protected void onError(int code, String error) {
                        mView.onError(code, error);
                    }
                });
    }
}

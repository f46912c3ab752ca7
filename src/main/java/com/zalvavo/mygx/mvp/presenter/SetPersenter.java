/*
 * Presenter for a settings screen with one action. outlogin sends an encrypted request built from
 * mContext alone, with no extra parameters. It then unwraps the string reply and hands it to
 * onSuccess, or hands the error code and message to onError.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.SetContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class SetPersenter extends BasePresenter<SetContract.SetView,SetContract.SetModel> {

    @Inject
    public SetPersenter(SetContract.SetView setView, SetContract.SetModel setModel) {
        super(setView, setModel);
    }

    public void outlogin(){
        // Uses the context-only encryption overload, so olist is neither cleared nor used here.
        mModel.outlogin(EncryptionUtil.encryption(mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.onError(code,msg);
                    }

                    @Override
                    public void onNext(String s) {
                        mView.onSuccess(s);
                    }
                });
    }
}

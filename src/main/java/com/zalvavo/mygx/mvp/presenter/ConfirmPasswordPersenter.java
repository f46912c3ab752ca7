/*
 * Registers a new account and resets a forgotten password; both send the phone, the password and
 * the repeated password as an encrypted parameter list. The two calls unwrap the response
 * differently. forgetPassWord lets compatResult turn the response into a String or an error.
 * register keeps the whole BaseBean and checks its code itself. So the view's onSuccess gets a
 * BaseBean in one case and a String in the other, while errors from both paths reach onError.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.RegisterBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.RxSchedulers;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.ConfirmPasswordContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class ConfirmPasswordPersenter extends BasePresenter<ConfirmPasswordContract.ConfirmPasswordView, ConfirmPasswordContract.ConfirmPasswordModel> {
    @Inject
    public ConfirmPasswordPersenter(ConfirmPasswordContract.ConfirmPasswordView mView, ConfirmPasswordContract.ConfirmPasswordModel mModel) {
        super(mView, mModel);

    }
    public void register(String phone, String password, String passwordRe) {
        // olist is shared with every other request of this presenter, so it is cleared before the
        // new fields are added.
        olist.clear();
        olist.add("phone=" + phone);
        olist.add("password=" + password);
        olist.add("passwordre=" + passwordRe);
        // toMain is used here in place of compatResult, so server-side error codes arrive through
        // onNext inside BaseBean; onNext hands a code other than success to onError.
        mModel.register(EncryptionUtil.encryption(olist, mContext))
                .compose(RxSchedulers.<BaseBean<RegisterBean>>toMain())
                .subscribe(new ProgressDialogSubcriber<BaseBean<RegisterBean>>(mContext) {

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(BaseBean<RegisterBean> baseBean) {
                        // Only code 1 counts as success: a response with code 0 goes to onError
                        // with the server's message, and onSuccess is skipped.
                        if (baseBean.getCode() != 1) {
                            mView.onError(baseBean.getCode(), baseBean.getMsg());
                            return;
                        }
                        mView.onSuccess(baseBean);
                    }
                });
    }

    /**
     * Sends the same three fields as register; only the model call and the way the response is
     * unwrapped differ.
     */
    public void forgetPassWord(String phone, String password, String passwordRe) {
        olist.clear();
        olist.add("phone=" + phone);
        olist.add("password=" + password);
        olist.add("passwordre=" + passwordRe);
        mModel.forgetPassWord(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(String baseBean) {
                        mView.onSuccess(baseBean);
                    }
                });
    }
}

/*
 * Loads the user profile for the view. getUserInfo sends a request built only from mContext
 * through EncryptionUtil.encryption and runs it through RxHttpReponseCompat.compatResult(). It
 * subscribes with ProgressSubcriber rather than the ProgressDialogSubcriber used by the other
 * presenters here. The resulting UserInfoBean or the error code and message go straight to the
 * view.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.UserInfoBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.MyContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class MyPersenter extends BasePresenter<MyContract.MyView, MyContract.MyModel> {

    @Inject
    public MyPersenter(MyContract.MyView view, MyContract.MyModel model) {
        super(view, model);
    }

    public void getUserInfo() {
        // No olist parameters are added, so this request does not depend on or change the shared
        // list.
        mModel.getUserInfo(EncryptionUtil.encryption(mContext)).compose(RxHttpReponseCompat.compatResult()).subscribe(new ProgressSubcriber<UserInfoBean>(mContext) {
            @Override
            protected void onError(int code, String msg) {
                mView.onError(code, msg);
            }

            @Override
            public void onNext(UserInfoBean s) {
                mView.onSuccess(s);
            }
        });
    }
}

/*
 * Logs a user in, either with phone and password or with a unionid, and both paths send the
 * request through the same mModel.login call. Parameters are collected as "key=value" strings in
 * the olist field from BasePresenter. EncryptionUtil turns that list into the request argument,
 * and the response goes through RxHttpReponseCompat.compatResult() before reaching a
 * ProgressDialogSubcriber. On success the token and user id are written to CAcheUtil, and only
 * then is the view told about the success. Errors are passed to the view as code and message.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.LoginBean;
import com.zalvavo.mygx.common.util.CAcheUtil;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.LoginContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public class LoginPersenter extends BasePresenter<LoginContract.LoginView, LoginContract.LoginModel> {


    @Inject
    public LoginPersenter(LoginContract.LoginView view, LoginContract.LoginModel loginModel) {
        super(view, loginModel);
    }

    public void login(String phone, String pwd) {
        // olist is shared presenter state, so it is cleared first; otherwise strings from an
        // earlier request would be sent with this one.
        olist.clear();
        olist.add("phone=" + phone);
        olist.add("password=" + pwd);
        // The encrypted form of olist is built before subscribing, so the list must already hold
        // every parameter at this point.
        mModel.login(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.compatResult()).subscribe(new ProgressDialogSubcriber<LoginBean>(mContext) {
            @Override
            protected void onError(int code, String msg) {
                mView.onError(code, msg);
            }

            @Override
            public void onNext(LoginBean s) {
                ToastUtils.showShort(mContext, "登陆成功");
                // The user is saved before mView.onSuccess, so anything the view does next can
                // already read the token and id from the cache.
                saveUser(s);
                mView.onSuccess();
            }
        });
    }

    public void wxLogin(String unionid) {
        // Same flow as login but with a single unionid parameter; for example unionid "u1" sends
        // only "unionid=u1" to the same model call.
        olist.clear();
        olist.add("unionid=" + unionid);
        mModel.login(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.compatResult()).subscribe(new ProgressDialogSubcriber<LoginBean>(mContext) {
            @Override
            protected void onError(int code, String msg) {
                mView.onError(code, msg);
            }

            @Override
            public void onNext(LoginBean s) {
                ToastUtils.showShort(mContext, "登陆成功");
                saveUser(s);
                mView.onSuccess();
            }
        });
    }

    /**
     * Writes the login result into the CAcheUtil store under the keys "token" and "id". upload in
     * MyMessagePersenter reads the "token" value back.
     */
    private void saveUser(LoginBean s) {
        CAcheUtil cAcheUtil = CAcheUtil.get(mContext);
        //保存用户信息
        cAcheUtil.put("token", s.getToken());
        // The user id is turned into a String by appending "" before it is cached.
        cAcheUtil.put("id", s.getUser_id() + "");
    }
}

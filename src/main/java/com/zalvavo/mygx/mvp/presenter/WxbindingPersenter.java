/*
 * Binds a WeChat login to a phone account and handles the SMS codes around that binding. toBinding
 * parses the WeChat user JSON, sends its ids and profile fields with phone, password and SMS code
 * through the encrypted model call, and maps the server's respStatus to a toast. getSms requests a
 * registration code and checkSMScode submits a code for checking. All three calls clear and refill
 * the inherited olist and route failures to the view's onError.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.zalvavo.mygx.bean.BindingBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.WxbindingContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.util.ToastUtils;

public class WxbindingPersenter extends BasePresenter<WxbindingContract.WxbindingView, WxbindingContract.WxbindingModel> {

    @Inject
    public WxbindingPersenter(WxbindingContract.WxbindingView view, WxbindingContract.WxbindingModel model) {
        super(view, model);
    }

    public void toBinding(String wxUserInfo, String phone, String password, String smsCode) {
        String headImgUrl;
        String unionId;
        String openId;
        String nickName;
        // Invalid JSON ends the method with no request and no message to the user. Missing keys
        // are not caught here and come through as null, which gives entries such as
        // "unionid=null".
        try {//解析wxUserInfo为对象并取想要的值
            JSONObject jsonObject = JSONObject.parseObject(wxUserInfo);
            unionId = jsonObject.getString("unionid");
            openId = jsonObject.getString("openid");
            nickName = jsonObject.getString("nickname");
            headImgUrl = jsonObject.getString("headimgurl");
        } catch (JSONException e) {
            return;
        }
        System.out.println("unionid:unionid");
        olist.clear();
        olist.add("phone=" + phone);
        olist.add("password=" + password);
        olist.add("unionid=" + unionId);
        olist.add("openid=" + openId);
        olist.add("nickname=" + nickName);
        olist.add("avatar=" + headImgUrl);
        olist.add("smscode=" + smsCode);
        mModel.toBinding(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<BindingBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<BindingBean>(mContext) {
                    @Override
                    protected void onError(int code, String e) {
                        mView.onError(code, e);
                    }

                    @Override
                    public void onNext(BindingBean bindingBean) {
                        // A respStatus of "-1" means the account is already registered and "0"
                        // means the WeChat account is bound to another account; both cases only
                        // show a toast. Any other value, including null, counts as success and
                        // calls onSuccess.
                        if ("-1".equals(bindingBean.getRespStatus())) {
                            ToastUtils.showShort(mContext, "账号已注册");
                        } else if ("0".equals(bindingBean.getRespStatus())) {
                            ToastUtils.showShort(mContext, "微信已绑定其他账号");
                        } else {
                            ToastUtils.showShort(mContext, "绑定成功");
                            mView.onSuccess();
                        }

                    }
                });
    }

    public void getSms(String phone) {
        olist.clear();
        olist.add("phone=" + phone);
        // usage is fixed to regedit, so this method always requests a code for that usage.
        olist.add("usage=regedit");
        mModel.getSms(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String e) {
                        mView.onError(code, e);
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort(mContext, "发送成功");
                    }
                });
    }


    /**
     * On success this shows the same toast as getSms and tells the view nothing, so a caller
     * learns of a failed check only through onError.
     */
    public void checkSMScode(String phone, String smsCodee) {
        olist.clear();
        olist.add("phone=" + phone);
        olist.add("smscode=" + smsCodee);
        mModel.checkSMScode(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String e) {
                        mView.onError(code, e);
                    }

                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShort(mContext, "发送成功");
                    }
                });
    }
}

/*
 * Drives phone verification in two steps. initGeetest checks the phone through the view, then runs
 * a Geetest captcha; when the captcha result reports status success it calls request with a null
 * code, which sends the phone and an optional usage to the model's geetest call. A later request
 * call carrying the code the user typed checks it through the view and sends phone and smscode to
 * the smscode call. Both steps end in one subscriber that passes the result and the code (null on
 * the first step) to onSuccess. Destroy releases the captcha helper.
 */
package com.zalvavo.mygx.mvp.presenter;

import android.text.TextUtils;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.DialogResultBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.RegisterContract;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.geetest.sdk.Bind.GT3GeetestBindListener;
import com.geetest.sdk.Bind.GT3GeetestUtilsBind;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterPersenter extends BasePresenter<RegisterContract.IRegisterView, RegisterContract.IRegisterModel> {
    private GT3GeetestUtilsBind gt3GeetestUtils;
    private DialogResultBean mDialogResultBean;
    /**
     * Declared here, so this class uses its own list rather than the olist other presenters reach
     * through BasePresenter. getObservable replaces it with a new list instead of clearing it.
     */
    private List<String> olist;

    @Inject
    public RegisterPersenter(RegisterContract.IRegisterView iRegisterView, RegisterContract.IRegisterModel iRegisterModel) {
        super(iRegisterView, iRegisterModel);
    }

    /**
     * Returns at once when the view rejects the phone. mScmsCode selects the step, null to ask for
     * a code and non-null to verify one, and it is passed back in onSuccess so the view can tell
     * which step finished.
     */
    public void request(final String mPhone, final String mScmsCode, final String usage) {
        if (!((RegisterContract.IRegisterView) mView).chechPhone()) {
            return;
        }

        getObservable(mPhone, mScmsCode, usage).compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onNext(String s) {
                        mView.onSuccess(s, mScmsCode);
                    }
                });
    }

    /**
     * With a null code and empty usage only phone is sent. With code 1234, phone and smscode=1234
     * are sent and usage is ignored.
     */
    private Observable<BaseBean<String>> getObservable(String mPhone, String mScmsCode, String usage) {
        if (mScmsCode == null) {    //首次获取验证码
            olist = new ArrayList<>();
            olist.add("phone=" + mPhone);
            if (!TextUtils.isEmpty(usage)) {
                olist.add("usage=" + usage);
            }
            return mModel.geetest(EncryptionUtil.encryption(olist, mContext));
        } else {    //校验验证码
            if (!((RegisterContract.IRegisterView) mView).checkSMScode()) {
                // An empty stream emits no item, so a rejected code never reaches onSuccess.
                return Observable.empty();
            }
            olist = new ArrayList<>();
            olist.add("phone=" + mPhone);
            olist.add("smscode=" + mScmsCode);
            return mModel.smscode(EncryptionUtil.encryption(olist, mContext));
        }
    }

    /**
     * 初始化极验
     */
    public void initGeetest(final String mPhone, final String usage) {
        if (!((RegisterContract.IRegisterView) mView).chechPhone()) {
            return;
        }
        // A new helper is created on each call and kept in the field so the callbacks and Destroy
        // can reach it.
        gt3GeetestUtils = new GT3GeetestUtilsBind(mContext);
        gt3GeetestUtils.getGeetest(mContext, "https://api.mall.example/api/ver1_0/geetest/api1", "https://api.mall.example/api/ver1_0/geetest/api2", null, new GT3GeetestBindListener() {
            @Override
            public Map<String, String> gt3CaptchaApi1() {
                // Only the phone goes with the first captcha API call.
                Map<String, String> map = new HashMap<>();
                map.put("phone", mPhone);
                return map;
            }

            @Override
            public void gt3DialogOnError(String number) {

            }

            /**
             * 验证通过回调
             */
            @Override
            public void gt3DialogSuccessResult(String result) {
                // An empty result, or a status other than success, closes the captcha. A JSON
                // error is only printed, and then neither finish nor close is called.
                if (!TextUtils.isEmpty(result)) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("success".equals(status)) {
                            // Asks for the code before finishing the captcha; request checks the
                            // phone again first.
                            request(mPhone, null, usage);
                            gt3GeetestUtils.gt3TestFinish();
                        } else {
                            gt3GeetestUtils.gt3TestClose();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    gt3GeetestUtils.gt3TestClose();
                }
            }

            /**
             * 设置自定义api2点击回调
             */
            @Override
            public boolean gt3SetIsCustom() {
                return false;
            }

            /**
             * 数据获取完成回调
             */
            @Override
            public void gt3GetDialogResult(String result) {
                // Stores the dialog result for gt3SecondResult, which reads challenge, validate
                // and seccode from it, so this callback must have run first.
                mDialogResultBean = new Gson().fromJson(result, DialogResultBean.class);
            }

            @Override
            public void gt3FirstResult(JSONObject jsonObject) {

            }

            @Override
            public Map<String, String> gt3SecondResult() {
                Map<String, String> map = new HashMap<>();
                map.put("phone", mPhone);
                map.put("geetest_challenge", mDialogResultBean.getGeetest_challenge());
                map.put("geetest_validate", mDialogResultBean.getGeetest_validate());
                map.put("geetest_seccode", mDialogResultBean.getGeetest_seccode());
                return map;
            }

            @Override
            public void gt3GeetestStatisticsJson(JSONObject jsonObject) {

            }
        });
        gt3GeetestUtils.setDialogTouch(true);
    }

    /**
     * The null check covers a screen where initGeetest never ran or stopped at the phone check.
     */
    public void Destroy() {
        if (gt3GeetestUtils != null)
            gt3GeetestUtils.cancelUtils();
    }
}

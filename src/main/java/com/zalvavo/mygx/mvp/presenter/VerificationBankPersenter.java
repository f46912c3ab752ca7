/*
 * Checks a bank card number against a remote card-lookup service and formats the input of card
 * numbers. VerificationBank sends an asynchronous OkHttp GET request with an APPCODE authorization
 * header and posts the response body to the Handler's thread. There the body is parsed into a
 * VerificationBean and, when error_code is 0, into a VerificationResultBean. Credit cards are
 * refused with a toast, other cards go to the view's onSuccess, and nonzero codes go to onError.
 * setEditText groups the digits in blocks of four and toggles the complete button.
 */
package com.zalvavo.mygx.mvp.presenter;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.VerificationBean;
import com.zalvavo.mygx.bean.VerificationResultBean;
import com.zalvavo.mygx.mvp.contract.VerificationBankContract;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.util.GsonUtil;
import mygx.zalvavo.com.baselibarary.util.ToastUtils;
import mygx.zalvavo.com.baselibarary.widgts.XEditText;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class VerificationBankPersenter extends BasePresenter<VerificationBankContract.VerificationBankView, VerificationBankContract.VerificationBankModel> {
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the presenter, so
     * parsing and the view calls below run on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Each response overwrites these two fields, so they hold only the latest parsed reply.
     */
    private VerificationBean verificationBean;
    private VerificationResultBean verificationResultBean;

    @Inject
    public VerificationBankPersenter(VerificationBankContract.VerificationBankView view, VerificationBankContract.VerificationBankModel model) {
        super(view, model);
    }


    public void VerificationBank(String card) {
        // The system property mygx.bankcheck.host can replace the host. The card number is
        // appended as the bankcard query parameter without URL encoding.
        String host = System.getProperty("mygx.bankcheck.host", "https://api43.market.alicloudapi.com");
        String path = "/api/c43";
        String appcode = "YOUR_APPCODE";
        String url = host + path + "?bankcard=" + card;
        OkHttpClient httpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .addHeader("Authorization", "APPCODE " + appcode)
                .url(url)
                .build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse runs on an OkHttp background thread, so the body is read here and
                // only the resulting string is handed to the Handler's thread.
                final String resultJson = response.body().string();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Malformed JSON becomes null, and a null bean ends the callback with
                            // no call to the view.
                            verificationBean = GsonUtil.parseObject(resultJson, VerificationBean.class);
                        } catch (JsonSyntaxException e) {
                            verificationBean = null;
                        }
                        if (verificationBean == null) {
                            return;
                        }
                        if (verificationBean.getError_code() == 0) {
                            verificationResultBean = GsonUtil.parseObject(verificationBean.getResult(), VerificationResultBean.class);
                            // A card type equal to the UnionPay credit card label shows a toast
                            // saying that credit cards cannot be bound, and onSuccess is not
                            // called.
                            if (TextUtils.equals(verificationResultBean.getCardtype(), "银联贷记卡")) {
                                ToastUtils.showShort(mContext, "不能绑定信用卡");
                            } else {
                                mView.onSuccess(verificationResultBean);
                            }
                        } else {
                            mView.onError(verificationBean.getError_code(), verificationBean.getReason());
                        }

                    }
                });

            }
        });
    }


    public void setEditText(XEditText xet, Button btnComplete) {
        // Five blocks of four characters set how XEditText groups the typed card number.
        xet.setPattern(new int[]{4, 4, 4, 4, 4});
        xet.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only once two or more characters are present. At exactly
                // one character neither branch runs, so the button keeps its previous state. Empty
                // text disables the button and swaps its background but leaves it visible.
                if (s.length() > 1) {
                    btnComplete.setVisibility(View.VISIBLE);
                    btnComplete.setEnabled(true);
                    btnComplete.setBackgroundResource(R.drawable.shape_btn_gc_radius);


                } else if (s.length() <= 0) {
                    btnComplete.setEnabled(false);
                    btnComplete.setBackgroundResource(R.drawable.shape_btn_gc_tr_radius);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }
}

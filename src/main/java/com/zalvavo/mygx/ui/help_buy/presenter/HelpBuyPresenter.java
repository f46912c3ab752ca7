/*
 * Drives the help-buy screen through three model calls: loading the page data, placing an order
 * and uploading images. The first two put their parameters in the shared olist, encrypt it with
 * EncryptionUtil and wait behind a ProgressDialogSubcriber. The upload sends its multipart parts
 * as given and uses the plain ProgressSubcriber. Every reply goes to a matching view callback, and
 * every failure goes to mView.onError with its code and message.
 */
package com.zalvavo.mygx.ui.help_buy.presenter;

import com.zalvavo.mygx.bean.HelpBuyBean;
import com.zalvavo.mygx.bean.HelpBuyOrderBean;
import com.zalvavo.mygx.bean.UploadImageBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyContract;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HelpBuyPresenter extends BasePresenter<HelpBuyContract.View, HelpBuyContract.Model> {

    @Inject
    public HelpBuyPresenter(HelpBuyContract.View view, HelpBuyContract.Model model) {
        super(view, model);
    }

    public void request() {
        // Nothing is added after clearing, so the page request is sent with an encrypted empty
        // parameter list.
        olist.clear();
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressDialogSubcriber<HelpBuyBean>(mContext) {

                    @Override
                    public void onNext(HelpBuyBean helpBuyBean) {
                        mView.onSuccess(helpBuyBean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }
                });
    }

    public void helpBuyOrder(List<String> orlit) {
        olist.clear();
        // The caller's entries are copied into olist in their given order after the clear, so
        // nothing from an earlier call is sent with the order request.
        olist.addAll(orlit);
        mModel.helpBuyOrder(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressDialogSubcriber<HelpBuyOrderBean>(mContext) {

                    @Override
                    public void onNext(HelpBuyOrderBean helpBuyOrderBean) {
                        mView.onHelpBuyOrderSuccess(helpBuyOrderBean);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }
                });
    }

    public void upload(List<MultipartBody.Part> partList, RequestBody file) {
        // Unlike the other two calls, the parts and file body skip EncryptionUtil, and olist is
        // left untouched.
        mModel.upload(partList, file)
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<List<UploadImageBean>>(mContext) {

                    @Override
                    public void onNext(List<UploadImageBean> uploadImageBean) {
                        // A null image list is dropped without calling the view, so neither
                        // onUploadSuccess nor onError runs in that case.
                        if (uploadImageBean != null) {
                            mView.onUploadSuccess(uploadImageBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }
                });
    }
}

/*
 * Drives the publish screen through two calls that share one error path to mView.onError. request
 * copies the caller's key=value strings into the inherited olist, encrypts them and publishes
 * under a ProgressDialogSubcriber. upload sends the multipart parts and body unchanged under a
 * ProgressSubcriber and passes the returned image list to onUploadSuccess.
 */
package com.zalvavo.mygx.ui.find.presenter;

import com.zalvavo.mygx.bean.UploadImageBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.zalvavo.mygx.ui.find.contract.PublishDynamicContract;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublishDynamicPresenter extends BasePresenter<PublishDynamicContract.View, PublishDynamicContract.Model> {
    @Inject
    public PublishDynamicPresenter(PublishDynamicContract.View view, PublishDynamicContract.Model model) {
        super(view, model);
    }

    /**
     * Clears olist first so strings from an earlier call are not sent again. addAll copies the
     * caller's entries, so changing that list afterwards does not alter this request.
     */
    public void request(List<String> list) {
        olist.clear();
        olist.addAll(list);
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(String response) {
                        if (response != null) {
                            mView.onSuccess(response);
                        }

                    }
                });
    }

    /**
     * Leaves olist alone, because the parts and body go to the model without encryption.
     */
    public void upload(List<MultipartBody.Part> parts, RequestBody requestBody) {
        mModel.upload(parts, requestBody)
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<List<UploadImageBean>>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(List<UploadImageBean> response) {
                        if (response != null) {
                            // A null list is dropped silently, with no error reported to the view.
                            mView.onUploadSuccess(response);
                        }

                    }
                });
    }
}

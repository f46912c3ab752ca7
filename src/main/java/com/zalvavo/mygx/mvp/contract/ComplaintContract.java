/*
 * The complaint text goes through request as an encoded string, while images go through a
 * multipart upload with a token part. The view takes the image result as a String, not as the
 * UploadBean that the upload returns.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.UploadBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A complaint about a technician, with uploaded images.
 */
public interface ComplaintContract {

    interface ComplaintView extends BaseView {
        void onSuccess(String result);
        void onImageSuccess(String images);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface ComplaintModel {
        Observable<BaseBean<String>> request(String url);
        Observable<BaseBean<UploadBean>> uploadImage(MultipartBody.Part file, RequestBody token);
    }
}

/*
 * Text goes through request with a path plus an encoded string, and images go through a multipart
 * upload with a token part. The view takes both results as Strings.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.UploadBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Posting an evaluation (stars, text, uploaded images) to the endpoint under a path.
 */
public interface EvaluationContract {

    interface EvaluationView extends BaseView {
        void onSuccess(String result);
        void onImageSuccess(String images);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface EvaluationModel {
        /**
         * Both parameters are Strings, so swapping path and url still compiles; the path must come
         * first.
         */
        Observable<BaseBean<String>> request(String path, String url);
        Observable<BaseBean<UploadBean>> uploadImage(MultipartBody.Part file, RequestBody token);
    }
}

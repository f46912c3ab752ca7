/*
 * request passes both the path and the request string to ApiService.coachsEvaluation, and
 * uploadImage sends one image together with the token. Nothing is kept besides the injected
 * service, so calls can come in any order.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.UploadBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.EvaluationContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Evaluation model; the path picks the endpoint ("<path>/evaluation").
 */
public class EvaluationModel implements EvaluationContract.EvaluationModel {
    private ApiService mApiService;

    public EvaluationModel(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * The path goes first, ahead of the request string, matching the order of coachsEvaluation's
     * parameters.
     */
    @Override
    public Observable<BaseBean<String>> request(String path, String url) {
        return mApiService.coachsEvaluation(path, url);
    }

    @Override
    public Observable<BaseBean<UploadBean>> uploadImage(MultipartBody.Part file, RequestBody token) {
        // One image per call, through the single-file upload.
        return mApiService.uploadMemberIcon(file, token);
    }
}

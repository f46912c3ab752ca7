/*
 * Backs complaints about a technician: images go through uploadImage as a multipart part with the
 * token as a separate body, and the complaint itself goes through request. Both only forward to
 * ApiService and return its stream.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.UploadBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ComplaintContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Complaint model: the complaint and its image uploads.
 */
public class ComplaintModel implements ComplaintContract.ComplaintModel {
    private ApiService mApiService;

    public ComplaintModel(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * The complaint goes to techniciansComplain and answers with a plain string.
     */
    @Override
    public Observable<BaseBean<String>> request(String url) {
        return mApiService.techniciansComplain(url);
    }

    @Override
    public Observable<BaseBean<UploadBean>> uploadImage(MultipartBody.Part file, RequestBody token) {
        // One image per call, through the single-file upload.
        return mApiService.uploadMemberIcon(file, token);
    }
}

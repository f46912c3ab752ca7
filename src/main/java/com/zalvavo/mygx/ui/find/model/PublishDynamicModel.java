/*
 * Backs the publish screen with two ApiService calls. One is a multipart image upload that yields
 * a list of UploadImageBean; the other publishes using an encrypted parameter string. Both methods
 * return the service's Observable as is, without transforming or caching anything.
 */
package com.zalvavo.mygx.ui.find.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.UploadImageBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.find.contract.PublishDynamicContract;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublishDynamicModel implements PublishDynamicContract.Model {
    
    private ApiService mApiService;

    public PublishDynamicModel(ApiService apiService){
        this.mApiService=apiService;
    }
    
    @Override
    public Observable<BaseBean<List<UploadImageBean>>> upload(List<MultipartBody.Part> list, RequestBody body) {
        return mApiService.upload(list, body);
    }

    @Override
    public Observable<BaseBean<String>> request(String encryption) {
        return mApiService.publishDynamic(encryption);
    }
}

/*
 * Groups user-detail server calls, all delegated to ApiService. Four of them take a prepared url
 * string. uploadMemberIcon instead forwards an OkHttp multipart part and a RequestBody untouched.
 * Every result is a BaseBean-wrapped Observable that the caller must subscribe to.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.UploadBean;
import com.zalvavo.mygx.bean.UserInfoBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.MyMessageContract;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyMessageModel implements MyMessageContract.MyMessageModel {

    private ApiService mApiService;

    public MyMessageModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<String>> modify(String url) {
        return mApiService.modify(url);
    }

    @Override
    public Observable<BaseBean<String>> modifyRecommend(String url) {
        return mApiService.modifyRecommend(url);
    }

    @Override
    public Observable<BaseBean<UploadBean>> uploadMemberIcon(MultipartBody.Part part, RequestBody requestBody) {
        return mApiService.uploadMemberIcon(part, requestBody);
    }

    @Override
    public Observable<BaseBean<UserInfoBean>> getUserInfo(String url) {
        return mApiService.userinfo(url);
    }


    @Override
    public Observable<BaseBean<String>> getstring(String url) {
        return mApiService.getstring(url);
    }
}

/*
 * Backs both registering and resetting a password: register forwards to ApiService.register and
 * forgetPassWord to ApiService.forgetpassword, each returning the raw response stream.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.RegisterBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ConfirmPasswordContract;

import io.reactivex.Observable;

/**
 * Password model for registering and for resetting a forgotten password.
 */
public class ConfirmPasswordModel implements ConfirmPasswordContract.ConfirmPasswordModel {
    private ApiService mApiService;

    public ConfirmPasswordModel(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * Registering answers with a RegisterBean, while a reset only gets a string result.
     */
    @Override
    public Observable<BaseBean<RegisterBean>> register(String url) {
        return mApiService.register(url);
    }

    @Override
    public Observable<BaseBean<String>> forgetPassWord(String url) {
        return mApiService.forgetpassword(url);
    }
}

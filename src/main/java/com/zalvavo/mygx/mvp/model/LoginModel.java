/*
 * Its single call hands the prepared request string to ApiService.login and returns the stream
 * that carries the LoginBean, with no state beyond the injected service.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.LoginBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.LoginContract;

import io.reactivex.Observable;

/**
 * Login model; both the password and the WeChat sign-in go through login.
 */
public class LoginModel implements LoginContract.LoginModel {
    private ApiService mApiService;

    public LoginModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<LoginBean>> login(String url) {
        return mApiService.login(url);
    }
}

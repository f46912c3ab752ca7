/*
 * geetest calls ApiService.getSMS and smscode calls ApiService.verifycode, the same pair
 * WxbindingModel uses for getSms and checkSMScode. Both methods return BaseBean<String>.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.RegisterContract;

import io.reactivex.Observable;

public class RegisterModel implements RegisterContract.IRegisterModel {
    private ApiService mApiService;

    @Override
    public Observable<BaseBean<String>> geetest(String url) {
        return mApiService.getSMS(url);
    }

    public RegisterModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<String>> smscode(String url) {
        return mApiService.verifycode(url);
    }
}

/*
 * Serves the MyContract screen with two pass-through calls. getUserInfo reads a UserInfoBean
 * through ApiService.userinfo, and edit goes through ApiService.edit and returns only a
 * BaseBean<String>.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.UserInfoBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.MyContract;

import io.reactivex.Observable;

public class MyModel implements MyContract.MyModel {

    private ApiService mApiService;

    public MyModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<UserInfoBean>> getUserInfo(String url) {
        return mApiService.userinfo(url);
    }

    @Override
    public Observable<BaseBean<String>> edit(String url) {
        return mApiService.edit(url);
    }
}

/*
 * Backs the binding flow with three ApiService calls. toBinding returns a BindingBean, while
 * getSms and checkSMScode use getSMS and verifycode, the same methods that RegisterModel.geetest
 * and RegisterModel.smscode call.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.BindingBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.WxbindingContract;

import io.reactivex.Observable;

public class WxbindingModel implements WxbindingContract.WxbindingModel {

    private ApiService mApiService;

    public WxbindingModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<BindingBean>> toBinding(String url) {
        return mApiService.toBinding(url);
    }

    /**
     * The url is passed untouched, so every parameter must already be in it.
     */
    @Override
    public Observable<BaseBean<String>> getSms(String url) {
        return mApiService.getSMS(url);
    }

    @Override
    public Observable<BaseBean<String>> checkSMScode(String url) {
        return mApiService.verifycode(url);
    }
}

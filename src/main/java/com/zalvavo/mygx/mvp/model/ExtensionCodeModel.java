/*
 * Model for the extension-code screen. getImg hands its url straight to ApiService.getImg and
 * returns that Observable without adding any operators, scheduling or error handling.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.ExtensionCodeBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ExtensionCodeContract;

import io.reactivex.Observable;

public class ExtensionCodeModel implements ExtensionCodeContract.ExtensionCodeModel {
    /**
     * Set only by the constructor, which does no null check, so getImg needs a non-null
     * ApiService.
     */
    private ApiService mApiService;

    public ExtensionCodeModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<ExtensionCodeBean>> getImg(String url) {
        return mApiService.getImg(url);
    }
}

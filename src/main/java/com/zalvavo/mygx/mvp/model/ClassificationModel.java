/*
 * Loads the main category list for the category screen by passing the request string to ApiService
 * and returning the stream unchanged. The model holds only the injected service.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.ClassificationBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ClassificationContract;

import io.reactivex.Observable;

import java.util.List;

/**
 * Category model; only the main categories go through ApiService.
 */
public class ClassificationModel implements ClassificationContract.IClassificationModel {
    /**
     * Assigned once in the constructor and never changed.
     */
    private ApiService mApiService;

    public ClassificationModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<List<ClassificationBean>>> request(String url) {
        // request is backed by maincate.
        return mApiService.maincate(url);
    }
}

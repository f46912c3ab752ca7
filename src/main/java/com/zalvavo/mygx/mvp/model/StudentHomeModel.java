/*
 * Holds one call for the student home contract: modity passes the url to ApiService.coachsUpdapply
 * and returns the BaseBean<String> Observable unchanged.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.StudentHomeContract;

import io.reactivex.Observable;

public class StudentHomeModel implements StudentHomeContract.StudentHomeModel {

    private ApiService mApiService;

    public StudentHomeModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<String>> modity(String url) {
        return mApiService.coachsUpdapply(url);
    }
}

/*
 * Gathers three lookups, each a one-line pass-through to ApiService that keeps the url unchanged.
 * coachsList maps to coachsLists, request maps to coachsMyapply, and evaluations maps to
 * evaluations.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.CoachsListsBean;
import com.zalvavo.mygx.bean.EvaluationsBean;
import com.zalvavo.mygx.bean.StudentHomeBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.LocalDrivingSchoolContract;

import io.reactivex.Observable;

public class LocalDrivingSchoolModel implements LocalDrivingSchoolContract.LocalDrivingSchoolModel {

    private ApiService mApiService;

    public LocalDrivingSchoolModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<CoachsListsBean>> coachsList(String url) {
        return mApiService.coachsLists(url);
    }

    /**
     * Despite its generic name, this returns the coachsMyapply result typed as StudentHomeBean.
     */
    @Override
    public Observable<BaseBean<StudentHomeBean>> request(String url) {
        return mApiService.coachsMyapply(url);
    }

    @Override
    public Observable<BaseBean<EvaluationsBean>> evaluations(String url) {
        return mApiService.evaluations(url);
    }

}

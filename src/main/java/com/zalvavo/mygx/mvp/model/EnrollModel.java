/*
 * getSiteList and getDriverTypeList load the site and class choices, and coachsApply sends the
 * application. prepay, alipay and wechat reach the same payment endpoints that ConfirmPayModel
 * uses. Each method only forwards its string to ApiService and keeps no state of its own.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.CoachsApplyBean;
import com.zalvavo.mygx.bean.CoachsClassesBean;
import com.zalvavo.mygx.bean.ConfirmPayBean;
import com.zalvavo.mygx.bean.SiteBean;
import com.zalvavo.mygx.bean.WechatPayBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.EnrollContract;

import io.reactivex.Observable;

/**
 * Driving school enrolment model: sites, classes, the application and its payment.
 */
public class EnrollModel implements EnrollContract.EnrollModel {
    private ApiService mApiService;

    public EnrollModel(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * getSiteList maps to coachsPlaces and getDriverTypeList to coachsClasses, so these names
     * differ from the endpoints.
     */
    @Override
    public Observable<BaseBean<SiteBean>> getSiteList(String url) {
        return mApiService.coachsPlaces(url);
    }

    @Override
    public Observable<BaseBean<CoachsClassesBean>> getDriverTypeList(String url) {
        return mApiService.coachsClasses(url);
    }

    @Override
    public Observable<BaseBean<CoachsApplyBean>> coachsApply(String url) {
        return mApiService.coachsApply(url);
    }

    @Override
    public Observable<BaseBean<String>> alipay(String url) {
        return mApiService.alipay(url);
    }

    @Override
    public Observable<BaseBean<WechatPayBean>> wechat(String url) {
        return mApiService.wechat(url);
    }

    /**
     * Same endpoint as ConfirmPayModel.prepay, with the same ConfirmPayBean result.
     */
    @Override
    public Observable<BaseBean<ConfirmPayBean>> prepay(String url) {
        return mApiService.prepay(url);
    }
}

/*
 * Six model calls on one encoded string cover the site list, the class list, the application,
 * prepay, and Alipay and WeChat payment. The view receives the site and class lists whole. It is
 * also handed single entries of those lists, as the nested ListsBean types, through onSelectSite
 * and onSelectDriverType.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.CoachsApplyBean;
import com.zalvavo.mygx.bean.CoachsClassesBean;
import com.zalvavo.mygx.bean.ConfirmPayBean;
import com.zalvavo.mygx.bean.SiteBean;
import com.zalvavo.mygx.bean.WechatPayBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Driving school enrolment: site and class choice, the application and its payment.
 */
public interface EnrollContract {

    interface EnrollView extends BaseView {
        void onSuccess(String result);
        void onSiteSuccess(SiteBean bean);
        void onDriverTypeSuccess(CoachsClassesBean bean);
        void onSelectSite(SiteBean.ListsBean bean);
        void onSelectDriverType(CoachsClassesBean.ListsBean bean);
        void onAlipaySuccess(String result);
        void onWechatSuccess(WechatPayBean bean);
        /**
         * Takes no argument, so no reply data is passed along with it.
         */
        void onJumpWeb();
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface EnrollModel {
        Observable<BaseBean<SiteBean>> getSiteList(String url);
        Observable<BaseBean<CoachsClassesBean>> getDriverTypeList(String url);
        /**
         * No view callback takes a CoachsApplyBean, so this reply is not passed to the view as it
         * is.
         */
        Observable<BaseBean<CoachsApplyBean>> coachsApply(String url);
        Observable<BaseBean<String>> alipay(String url);
        Observable<BaseBean<WechatPayBean>> wechat(String url);
        Observable<BaseBean<ConfirmPayBean>> prepay(String url);
    }
}

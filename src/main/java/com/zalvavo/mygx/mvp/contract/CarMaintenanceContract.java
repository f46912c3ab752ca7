/*
 * The technician list and a technician's evaluations come from two calls on one encoded string.
 * They reach the view through separate callbacks, onSuccess and onEvaSuccess, which match
 * TechniciansListsBean and EvaluationsBean.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.EvaluationsBean;
import com.zalvavo.mygx.bean.TechniciansListsBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Car maintenance: the technician list and a technician's evaluations.
 */
public interface CarMaintenanceContract {

    interface CarMaintenanceView extends BaseView {
        void onSuccess(TechniciansListsBean bean);
        void onEvaSuccess(EvaluationsBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface CarMaintenanceModel {
        Observable<BaseBean<TechniciansListsBean>> techniciansLists(String url);
        /**
         * EvaluationsBean is also the evaluation reply type in LocalDrivingSchoolContract.
         */
        Observable<BaseBean<EvaluationsBean>> evaluations(String url);
    }
}

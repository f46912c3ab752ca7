/*
 * Three calls on one encoded string return the coach list, a coach's evaluations and the user's
 * application. Each has a success callback, and the application also has its own error callback,
 * separate from BaseView.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.CoachsListsBean;
import com.zalvavo.mygx.bean.EvaluationsBean;
import com.zalvavo.mygx.bean.StudentHomeBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Local driving school: coaches, a coach's evaluations and the user's own application.
 */
public interface LocalDrivingSchoolContract {

    interface LocalDrivingSchoolView extends BaseView {
        void onSuccess(CoachsListsBean bean);
        void onEvaSuccess(EvaluationsBean bean);
        void onStudHomeSuccess(StudentHomeBean bean);
        /**
         * Takes an int code along with the message, so the view can branch on the code for this
         * one lookup.
         */
        void onStudHomeError(int code, String message);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface LocalDrivingSchoolModel {
        Observable<BaseBean<CoachsListsBean>> coachsList(String url);
        Observable<BaseBean<StudentHomeBean>> request(String url);
        Observable<BaseBean<EvaluationsBean>> evaluations(String url);
    }
}

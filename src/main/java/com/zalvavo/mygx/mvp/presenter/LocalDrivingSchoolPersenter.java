/*
 * Three model calls: coachsList and evaluations build their parameters in the shared olist, and
 * request sends only the context-derived string. Each passes the unwrapped bean to its own view
 * callback. The two list calls report errors to onError, and the user's own application reports to
 * onStudHomeError.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.CoachsListsBean;
import com.zalvavo.mygx.bean.EvaluationsBean;
import com.zalvavo.mygx.bean.StudentHomeBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.LocalDrivingSchoolContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Local driving school: the coaches of a city, the evaluations of one coach, and the user's own
 * application.
 */
public class LocalDrivingSchoolPersenter extends BasePresenter<LocalDrivingSchoolContract.LocalDrivingSchoolView, LocalDrivingSchoolContract.LocalDrivingSchoolModel> {

    @Inject
    public LocalDrivingSchoolPersenter(LocalDrivingSchoolContract.LocalDrivingSchoolView view, LocalDrivingSchoolContract.LocalDrivingSchoolModel localDrivingSchoolModel) {
        super(view, localDrivingSchoolModel);
    }

    /**
     * The city is added unencoded as city=<city>, and the result goes to onSuccess.
     */
    public void coachsList(String city) {
        // Cleared first because olist is shared with evaluations and would still hold its
        // parameters otherwise.
        olist.clear();
        olist.add("city=" + city);
        mModel.coachsList(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<CoachsListsBean>compatResult())
                .subscribe(new ProgressSubcriber<CoachsListsBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(CoachsListsBean coachsListsBean) {
                        mView.onSuccess(coachsListsBean);
                    }
                });
    }

    /**
     * current is the number of evaluations already shown; the coach is sent as coach_id, the key
     * the coach evaluation screen also uses.
     */
    public void evaluations(int current, int coachId) {
        olist.clear();
        // For example, current 0 and coachId 7 give ["current=0", "coach_id=7"], the first page
        // for that coach.
        olist.add("current=" + current);
        olist.add("coach_id=" + coachId);
        mModel.evaluations(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<EvaluationsBean>compatResult())
                .subscribe(new ProgressSubcriber<EvaluationsBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(EvaluationsBean evaluationsBean) {
                        // Evaluations have their own callback, onEvaSuccess, so they never arrive
                        // through the coach list callback.
                        mView.onEvaSuccess(evaluationsBean);
                    }
                });
    }

    /**
     * The user's own application; errors go to onStudHomeError, which shows them, rather than to
     * onError, which only stops the list spinners.
     */
    public void request() {
        // Nothing from olist is sent here, so the shared list needs no clearing.
        mModel.request(EncryptionUtil.encryption(mContext))
                .compose(RxHttpReponseCompat.<StudentHomeBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<StudentHomeBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onStudHomeError(code, message);
                    }

                    @Override
                    public void onNext(StudentHomeBean studentHomeBean) {
                        // The bean is handed on as received, and the view decides what to show.
                        mView.onStudHomeSuccess(studentHomeBean);
                    }
                });
    }
}

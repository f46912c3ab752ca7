/*
 * Drives the find screen. Each public method fills the inherited olist with one key=value pair,
 * encrypts it with EncryptionUtil, gets the matching Observable from the model, unwraps the
 * BaseBean envelope through compatResult and subscribes with a ProgressSubcriber. Errors from all
 * three calls go to mView.onError, and each call has its own success callback on the view. Because
 * olist is shared across calls, every method clears it first.
 */
package com.zalvavo.mygx.ui.find.presenter;

import com.zalvavo.mygx.bean.FindBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.ui.base.BasePresenter;
import com.zalvavo.mygx.ui.find.contract.FindContract;

import javax.inject.Inject;

public class FindPresenter extends BasePresenter<FindContract.View, FindContract.Model> {
    @Inject
    public FindPresenter(FindContract.View view, FindContract.Model model) {
        super(view, model);
    }

    /**
     * Loads one page of the feed. For example, current=2 leaves olist holding only "current=2"
     * before it is encrypted.
     */
    public void request(int current) {
        // Drops pairs left from an earlier call, so only this request's parameter is encrypted.
        olist.clear();
        olist.add("current=" + current);
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<FindBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(FindBean response) {
                        // A null result reaches neither onSuccess nor onError, so the view hears
                        // nothing.
                        if (response != null) {
                            mView.onSuccess(response);
                        }

                    }
                });
    }

    /**
     * Likes a moment. For example, moment_id=15 is sent as the single encrypted pair
     * "moment_id=15".
     */
    public void fabulous(int moment_id) {
        olist.clear();
        olist.add("moment_id=" + moment_id);
        mModel.fabulous(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(String response) {
                        if (response != null) {
                            mView.onFabulousSuccess(response);
                        }

                    }
                });
    }

    public void delete(int moment_id) {
        olist.clear();
        olist.add("moment_id=" + moment_id);
        mModel.delete(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(String response) {
                        if (response != null) {
                            mView.onDeleteSuccess(response);
                        }

                    }
                });
    }
}

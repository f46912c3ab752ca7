/*
 * Wraps a ProgressSubcriber request in a blocking progress dialog that is shown right after
 * subscription and taken down before an error or completion reaches the parent. Because dismissal
 * comes first, a subclass's onError(code, msg) runs with the dialog already gone. onNext is not
 * hooked, so the dialog stays up while it runs.
 */
package com.zalvavo.mygx.http.rx.subscriber;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.disposables.Disposable;

/**
 * Like ProgressSubcriber, but shows a progress dialog on the given Context while the request runs
 * (user actions); it is dismissed when the request completes or fails.
 */
public abstract class ProgressDialogSubcriber<T> extends ProgressSubcriber<T> {
    private ProgressDialog mDialog;

    public ProgressDialogSubcriber(Context context) {
        super(context);
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        showDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismissDialog();
        super.onComplete();
    }

    private void showDialog() {
        // A dialog needs a window token, so it is shown only on a live Activity.
        if (!(mContext instanceof Activity) || ((Activity) mContext).isFinishing()) {
            return;
        }
        mDialog = new ProgressDialog(mContext);
        mDialog.setMessage("加载中...");
        mDialog.setCancelable(false);
        mDialog.show();
    }

    private void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Clearing the field makes a second dismiss, or one after a skipped show, do nothing.
        mDialog = null;
    }
}

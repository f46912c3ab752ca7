/*
 * Lets a student-home screen switch a text field between display mode and edit mode, and saves the
 * text when editing ends. setEditext uses the ImageView's tag as a Boolean toggle. Leaving edit
 * mode restores the edit icon, stops the field taking focus and calls modity. modity sends the
 * content and apply_id through the encrypted model call and reports to onModitySuccess or onError.
 */
package com.zalvavo.mygx.mvp.presenter;

import android.widget.EditText;
import android.widget.ImageView;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.StudentHomeContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class StudentHomePersenter extends BasePresenter<StudentHomeContract.StudentHomeView, StudentHomeContract.StudentHomeModel> {


    @Inject
    public StudentHomePersenter(StudentHomeContract.StudentHomeView view, StudentHomeContract.StudentHomeModel model) {
        super(view, model);
    }


    public void modity(int applyId, String content) {
        olist.clear();
        // content is added as given, with no key prefix, unlike apply_id, so whatever the caller
        // passes is sent as one whole entry.
        olist.add(content);
        olist.add("apply_id=" + applyId);
        mModel.modity(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String e) {
                        mView.onError(code, e);
                    }

                    @Override
                    public void onNext(String reMyLogBean) {
                        mView.onModitySuccess(reMyLogBean);
                    }
                });
    }

    public void setEditext(EditText mNamee, ImageView mNickName, String content, int applyId) {
        // The tag must already hold a Boolean before the first call; if it is null or of another
        // type, this cast throws.
        boolean isClick = (boolean) mNickName.getTag();
        // A true tag means editing was active, so the field is locked and the text is saved; false
        // switches into edit mode. The saved text is the content argument, which is not read from
        // mNamee here.
        if (isClick) {
            mNickName.setImageResource(R.mipmap.edits);
            mNickName.setTag(false);
            mNamee.setFocusable(false);
            modity(applyId, content);
        } else {
            mNickName.setImageResource(R.mipmap.tick);
            mNickName.setTag(true);
            mNamee.setFocusable(true);
            mNamee.setFocusableInTouchMode(true);
            // Focus is requested after focusability is turned on; if the order were reversed, the
            // request would fail because the field could not yet take focus.
            mNamee.requestFocus();
            mNamee.findFocus();

        }

    }
}

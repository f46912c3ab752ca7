/*
 * Five model calls: user info, two String-reply edits, the avatar upload as a multipart part with
 * a token part, and getstring. The view has one onSuccess for UserInfoBean and one for String, so
 * the String overload is the only callback typed for String results.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.UploadBean;
import com.zalvavo.mygx.bean.UserInfoBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Editing the profile: user info, single fields, the recommender and the avatar.
 */
public interface MyMessageContract {

    interface MyMessageView extends BaseView {
        void onSuccess(UserInfoBean bean);
        void onSuccess(String result);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface MyMessageModel {
        Observable<BaseBean<String>> modify(String url);
        Observable<BaseBean<String>> modifyRecommend(String url);
        /**
         * Returns an UploadBean, not a String, so its reply does not fit either onSuccess as it
         * is.
         */
        Observable<BaseBean<UploadBean>> uploadMemberIcon(MultipartBody.Part file, RequestBody token);
        Observable<BaseBean<UserInfoBean>> getUserInfo(String url);
        Observable<BaseBean<String>> getstring(String url);
    }
}

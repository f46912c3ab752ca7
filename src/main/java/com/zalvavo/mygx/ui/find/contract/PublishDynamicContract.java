/*
 * Declares the data calls and screen callbacks for publishing a post: upload sends image files as
 * multipart parts with a type field and returns a list of UploadImageBean, and request sends the
 * post body as a string.
 */
package com.zalvavo.mygx.ui.find.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.UploadImageBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface PublishDynamicContract {
    interface Model {
        Observable<BaseBean<String>> request(String requestBody);

        Observable<BaseBean<List<UploadImageBean>>> upload(List<MultipartBody.Part> files, RequestBody type);
    }

    interface View extends BaseView {
        void onSuccess(String result);

        void onUploadSuccess(List<UploadImageBean> result);
    }
}

/*
 * The view takes both main categories and child categories, but the model has only one call,
 * request, whose reply is the ClassificationBean list. Nothing in IClassificationModel returns
 * ClassificationTwoBean1.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.ClassificationBean;
import com.zalvavo.mygx.bean.ClassificationTwoBean1;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * The category tree: main categories, then the children of one.
 */
public interface ClassificationContract {

    interface IClassificationView extends BaseView {
        void onSuccess(List<ClassificationBean> list);
        /**
         * Child lists therefore reach this callback by a route outside IClassificationModel.
         */
        void onSuccessTwo(List<ClassificationTwoBean1> list);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface IClassificationModel {
        Observable<BaseBean<List<ClassificationBean>>> request(String url);
    }
}

/*
 * good_list takes only the encoded string, so the category and page must travel inside it. The
 * view receives the ClassificationListBean list, and the BaseBean wrapper is not part of its
 * signature.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.ClassificationListBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * The goods of one category, one page at a time.
 */
public interface ClassificationListContract {

    interface IClassificationListView extends BaseView {
        void onSuccess(List<ClassificationListBean> list);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface IClassificationListModel {
        Observable<BaseBean<List<ClassificationListBean>>> good_list(String url);
    }
}

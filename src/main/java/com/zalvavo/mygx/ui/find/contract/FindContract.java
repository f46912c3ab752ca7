/*
 * Pairs the post list's data calls with the screen callbacks they feed: a page request by offset,
 * a like toggle by post id and a delete by id, each answered through the matching success method
 * on View.
 */
package com.zalvavo.mygx.ui.find.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.FindBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

public interface FindContract {
    interface Model {
        Observable<BaseBean<FindBean>> request(String offset);

        Observable<BaseBean<String>> fabulous(String SNS_id);

        Observable<BaseBean<String>> delete(String id);
    }

    interface View extends BaseView {
        void onSuccess(FindBean findBean);

        void onFabulousSuccess(String result);

        void onDeleteSuccess(String result);
    }
}

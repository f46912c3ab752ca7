/*
 * Contract for the message record list: the model takes the start offset as a string and emits a
 * wrapped record bean, which the view gets through onSuccess.
 */
package com.zalvavo.mygx.ui.my.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.LeavingMessageRecordBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

public interface LeavingMessageRecordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中 view 层级
    interface View extends BaseView {
        void onSuccess(LeavingMessageRecordBean bean);
    }

    interface Model {
        Observable<BaseBean<LeavingMessageRecordBean>> request(String start);
    }
}

/*
 * Contract for sending a message: the model turns the text into an Observable of a wrapped string,
 * and the view gets a string through onSuccess.
 */
package com.zalvavo.mygx.ui.my.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

public interface LeavingMessageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中 view 层级
    interface View extends BaseView {
      void  onSuccess(String str);
    }
    interface Model {
        Observable<BaseBean<String>> request(String str);
    }
}

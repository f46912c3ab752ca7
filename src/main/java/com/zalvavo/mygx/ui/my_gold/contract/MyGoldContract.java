/*
 * Pairs the gold screen's data call with its callback: Model.request(url) emits a wrapped
 * MyGoldBean, and View.onSuccess receives it.
 */
package com.zalvavo.mygx.ui.my_gold.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.MyGoldBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

public interface MyGoldContract {

    interface View extends BaseView{
        void onSuccess(MyGoldBean bean);
    }

    interface Model {

        Observable<BaseBean<MyGoldBean>> request(String url);
    }

}

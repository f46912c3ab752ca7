/*
 * Pairs the gold detail screen's data call with its callback: Model.request(type_id) emits a
 * wrapped GoldDetailBean, and View.onSuccess receives the bean.
 */
package com.zalvavo.mygx.ui.my_gold.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.GoldDetailBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

public interface GoldDetailContract {
    interface View extends BaseView{
        void onSuccess(GoldDetailBean bean);
    }

    interface Model {
        Observable<BaseBean<GoldDetailBean>> request(String type_id);
    }
}

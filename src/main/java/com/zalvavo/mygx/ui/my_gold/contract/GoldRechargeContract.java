/*
 * Pairs the recharge screen's data call with its callback: Model.request(charge_pack_id) emits a
 * wrapped GoldRechargeBean, and View.onSuccess receives the bean.
 */
package com.zalvavo.mygx.ui.my_gold.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.GoldRechargeBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

public interface GoldRechargeContract {
    interface View extends BaseView{
        void onSuccess(GoldRechargeBean bean);
    }

    interface Model {
        Observable<BaseBean<GoldRechargeBean>> request(String charge_pack_id);
    }
}

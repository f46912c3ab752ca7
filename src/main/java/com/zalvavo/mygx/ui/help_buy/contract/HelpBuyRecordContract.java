/*
 * Defines the help-buy record screen's contract. The model loads the record list and updates a
 * single order, each from a parameter string; the view receives the list, or the updated order
 * along with its position.
 */
package com.zalvavo.mygx.ui.help_buy.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.HelpBuyRecordBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

public interface HelpBuyRecordContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends BaseView {
        //显示数据的方法

        void onSuccess(HelpBuyRecordBean mBean);

        /**
         * The position tells the view which row of its list holds the updated order.
         */
        void onUpadateOrder(HelpBuyRecordBean.ListsBean mBean,int postion);
    }

    //Model层定义接口
    interface Model {

        Observable<BaseBean< HelpBuyRecordBean>> request(String params);

        Observable<BaseBean<HelpBuyRecordBean.ListsBean>> updataOrder(String params);

    }
}

/*
 * Defines the hot-goods screen's contract: the model loads the hot-goods list from a parameter
 * string, and the view receives the unwrapped result in onSuccess.
 */
package com.zalvavo.mygx.ui.help_buy.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.HelpBuyHotGoodsBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

public interface HelpBuyHotGoodsContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends BaseView {
        //显示数据的方法

        void onSuccess(HelpBuyHotGoodsBean mBean);
    }

    //Model层定义接口
    interface Model {

        Observable<BaseBean< HelpBuyHotGoodsBean>> request(String params);
    }
}

/*
 * request returns the home page data, and recommend returns the recommended goods as a
 * GoodsSearchBean, the same type that goods search uses. Each reply has its own view callback.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.GoodsSearchBean;
import com.zalvavo.mygx.bean.HomeBean;
import com.zalvavo.mygx.bean.ResultData;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * The home page data, the recommended goods and the weather of the current city.
 */
public interface HomeContract {

    interface HomeView extends BaseView {
        void onSuccess(HomeBean bean);
        /**
         * No IHomeModel call returns ResultData, so the weather reaches this callback by a route
         * outside this model.
         */
        void onSuccessWeather(ResultData.ResultBean bean);
        void onSuccessGoods(GoodsSearchBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface IHomeModel {
        Observable<BaseBean<HomeBean>> request(String url);
        Observable<BaseBean<GoodsSearchBean>> recommend(String url);
    }
}

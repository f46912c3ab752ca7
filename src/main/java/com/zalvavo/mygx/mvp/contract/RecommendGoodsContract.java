/*
 * request returns a RecommendGoodsBean that the view takes whole, and the page travels inside the
 * encoded string. View and Model need the contract prefix wherever other types with those names
 * are in scope.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.RecommendGoodsBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * The recommended goods, one page at a time.
 */
public interface RecommendGoodsContract {

    interface View extends BaseView {
        void onSuccess(RecommendGoodsBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface Model {
        Observable<BaseBean<RecommendGoodsBean>> request(String url);
    }
}

/*
 * search returns a GoodsSearchBean that the view takes whole, with the keyword and page inside the
 * one encoded string. The plain names View and Model need the GoodsSearchContract prefix wherever
 * other View types are imported.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.GoodsSearchBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Goods search by keyword, one page at a time.
 */
public interface GoodsSearchContract {

    interface View extends BaseView {
        void onSuccess(GoodsSearchBean bean);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface Model {
        Observable<BaseBean<GoodsSearchBean>> search(String url);
    }
}

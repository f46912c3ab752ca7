/*
 * Model for the hot-goods screen that passes a keyword string straight to ApiService.errandsItems
 * and returns its Observable unchanged, adding no threading, caching or error handling.
 */
package com.zalvavo.mygx.ui.help_buy.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.HelpBuyHotGoodsBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyHotGoodsContract;

import io.reactivex.Observable;

public class HelpBuyHotGoodsModel implements HelpBuyHotGoodsContract.Model {
    private ApiService mApiService;

    public HelpBuyHotGoodsModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<HelpBuyHotGoodsBean>> request(String keywords) {
        return mApiService.errandsItems(keywords);
    }

}

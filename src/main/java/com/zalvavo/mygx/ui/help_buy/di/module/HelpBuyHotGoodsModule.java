/*
 * Dagger module for the hot-goods screen that keeps the view it was built with and provides it,
 * along with a HelpBuyHotGoodsModel built on the shared ApiService.
 */
package com.zalvavo.mygx.ui.help_buy.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyHotGoodsContract;
import com.zalvavo.mygx.ui.help_buy.model.HelpBuyHotGoodsModel;

import dagger.Provides;

@dagger.Module
public class HelpBuyHotGoodsModule {
    private HelpBuyHotGoodsContract.View mView;

    public HelpBuyHotGoodsModule(HelpBuyHotGoodsContract.View view) {
        mView = view;
    }

    @Provides
    public HelpBuyHotGoodsContract.View ProvidesView() {
        return mView;
    }

    @Provides
    public HelpBuyHotGoodsContract.Model ProvidesModel(ApiService apiService) {
        return new HelpBuyHotGoodsModel(apiService);
    }

}

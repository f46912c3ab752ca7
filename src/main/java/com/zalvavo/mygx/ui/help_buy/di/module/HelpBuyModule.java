/*
 * Dagger module for the help-buy screen that keeps the view it was built with and provides it,
 * along with a HelpBuyModel built on the shared ApiService.
 */
package com.zalvavo.mygx.ui.help_buy.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyContract;
import com.zalvavo.mygx.ui.help_buy.model.HelpBuyModel;

import dagger.Provides;

@dagger.Module
public class HelpBuyModule {
    private HelpBuyContract.View mView;

    public HelpBuyModule(HelpBuyContract.View view) {
        mView = view;
    }

    @Provides
    public HelpBuyContract.View ProvidesView() {
        return mView;
    }

    @Provides
    public HelpBuyContract.Model ProvidesModel(ApiService apiService) {
        return new HelpBuyModel(apiService);
    }

}

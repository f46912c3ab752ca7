/*
 * Dagger module for the order-record screen that keeps the view it was built with and provides it,
 * along with a HelpBuyRecordModel built on the shared ApiService.
 */
package com.zalvavo.mygx.ui.help_buy.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyRecordContract;
import com.zalvavo.mygx.ui.help_buy.model.HelpBuyRecordModel;

import dagger.Provides;

@dagger.Module
public class HelpBuyRecordModule {
    private HelpBuyRecordContract.View mView;

    public HelpBuyRecordModule(HelpBuyRecordContract.View view) {
        mView = view;
    }

    @Provides
    public HelpBuyRecordContract.View ProvidesView() {
        return mView;
    }

    @Provides
    public HelpBuyRecordContract.Model ProvidesModel(ApiService apiService) {
        return new HelpBuyRecordModel(apiService);
    }

}

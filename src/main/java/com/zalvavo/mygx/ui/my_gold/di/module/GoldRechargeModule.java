/*
 * Dagger module for the gold-recharge screen: it returns the view passed to its constructor and
 * builds a GoldRechargeModel around the injected ApiService.
 */
package com.zalvavo.mygx.ui.my_gold.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my_gold.contract.GoldRechargeContract;
import com.zalvavo.mygx.ui.my_gold.model.GoldRechargeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GoldRechargeModule {
    private GoldRechargeContract.View mView;

    public GoldRechargeModule(GoldRechargeContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public GoldRechargeContract.View ProvidesView(){
        return mView;
    }

    /**
     * No scope is set, so every request gets a new model.
     */
    @Provides
    public GoldRechargeContract.Model ProvidesModel(ApiService apiService){
        return new GoldRechargeModel(apiService);
    }
}

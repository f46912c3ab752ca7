/*
 * Dagger module for the gold-detail screen: it hands out the view given to its constructor and
 * wraps the injected ApiService in a GoldDetailModel.
 */
package com.zalvavo.mygx.ui.my_gold.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my_gold.contract.GoldDetailContract;
import com.zalvavo.mygx.ui.my_gold.model.GoldDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GoldDetailModule {
    private GoldDetailContract.View mView;

    public GoldDetailModule(GoldDetailContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public GoldDetailContract.View ProvidesView(){
        return mView;
    }

    /**
     * Each call builds a fresh model, since nothing here caches it or sets a scope.
     */
    @Provides
    public GoldDetailContract.Model ProvidesModel(ApiService apiService){
        return new GoldDetailModel(apiService);
    }
}

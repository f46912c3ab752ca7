/*
 * Dagger module for the my-gold screen, supplying the view given at construction and a MyGoldModel
 * that wraps the injected ApiService.
 */
package com.zalvavo.mygx.ui.my_gold.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.my_gold.contract.MyGoldContract;
import com.zalvavo.mygx.ui.my_gold.model.MyGoldModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyGoldModule {
    private MyGoldContract.View mView;

    public MyGoldModule(MyGoldContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public MyGoldContract.View ProvidesView(){
        return mView;
    }

    /**
     * A new MyGoldModel is built on every call.
     */
    @Provides
    public MyGoldContract.Model ProvidesModel(ApiService apiService){
        return new MyGoldModel(apiService);
    }
}

/*
 * Supplies Dagger with PublishDynamicContract's View and Model. The view passed to the constructor
 * is returned unchanged, and every Model request builds a new PublishDynamicModel over the
 * injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.find.contract.PublishDynamicContract;
import com.zalvavo.mygx.ui.find.model.PublishDynamicModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PublishDynamicModule {
    private PublishDynamicContract.View mView;

    public PublishDynamicModule(PublishDynamicContract.View mView){
        this.mView = mView;
    }

    @Provides
    public PublishDynamicContract.View ProvidesView(){
        return mView;
    }

    @Provides
    public PublishDynamicContract.Model ProvidesModel(ApiService apiService){
        return new PublishDynamicModel(apiService);
    }
}

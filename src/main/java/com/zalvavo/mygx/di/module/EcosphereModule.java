/*
 * Supplies EcosphereView and EcosphereModel to Dagger: the view is whatever the constructor
 * received, and the model is constructed from an injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.EcosphereContract;
import com.zalvavo.mygx.mvp.model.EcosphereModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EcosphereModule {
    private EcosphereContract.EcosphereView mView;

    public EcosphereModule(EcosphereContract.EcosphereView mView) {
        this.mView = mView;
    }
    @Provides
    public EcosphereContract.EcosphereView ProvidesView(){
        return mView;
    }

    /**
     * Builds a new EcosphereModel per call and keeps no instance.
     */
    @Provides
    public EcosphereContract.EcosphereModel ProvidesModel(ApiService apiService){
        return new EcosphereModel(apiService);
    }
}

/*
 * Dagger module for life services. It hands out the view captured by the constructor and
 * constructs a LifeServiceModel from the injected ApiService for each request, as neither provider
 * is scoped.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.LifeServiceContract;
import com.zalvavo.mygx.mvp.model.LifeServiceModel;

import dagger.Provides;

@dagger.Module
public class LifeServiceModule {

    private LifeServiceContract.ILifeServiceView mView;

    public LifeServiceModule(LifeServiceContract.ILifeServiceView view) {
        this.mView = view;
    }

    @Provides
    public LifeServiceContract.ILifeServiceView ProvidesView() {
        return mView;
    }

    @Provides
    public LifeServiceContract.ILifeServiceModel ProvidesModel(ApiService service) {
        return new LifeServiceModel(service);
    }
}

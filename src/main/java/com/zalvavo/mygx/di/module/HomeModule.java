/*
 * Dagger module for the home screen that exposes the view passed in at construction and a
 * HomeModel built on the injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.HomeContract;
import com.zalvavo.mygx.mvp.model.HomeModel;

import dagger.Provides;

@dagger.Module
public class HomeModule {

    private HomeContract.HomeView mView;

    public HomeModule(HomeContract.HomeView view) {


        this.mView = view;
    }

    @Provides
    public HomeContract.HomeView providesView() {
        return mView;
    }

    /**
     * This provider has no scope, so each consumer gets its own HomeModel.
     */
    @Provides
    public HomeContract.IHomeModel providesModel(ApiService service) {

        return new HomeModel(service);
    }
}

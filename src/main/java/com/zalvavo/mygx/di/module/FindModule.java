/*
 * Dagger module for the find screen that supplies the constructor's view as is, along with a
 * FindModel wrapping the injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.find.contract.FindContract;
import com.zalvavo.mygx.ui.find.model.FindModel;

import dagger.Provides;

@dagger.Module
public class FindModule {
    private FindContract.View mView;

    public FindModule(FindContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public FindContract.View ProvidesView() {
        return mView;
    }

    /**
     * This provider is not scoped, so every request gets a separate FindModel.
     */
    @Provides
    public FindContract.Model ProvidesModel(ApiService apiService) {
        return new FindModel(apiService);
    }
}

/*
 * Dagger module for the extension-code screen. It returns the view given to its constructor and
 * pairs it with a model built around the injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ExtensionCodeContract;
import com.zalvavo.mygx.mvp.model.ExtensionCodeModel;

import dagger.Provides;

@dagger.Module
public class ExtensionCodeModule {
    private ExtensionCodeContract.ExtensionCodeView mView;

    public ExtensionCodeModule(ExtensionCodeContract.ExtensionCodeView mView) {
        this.mView = mView;
    }

    @Provides
    public ExtensionCodeContract.ExtensionCodeView ProvidesView() {
        return mView;
    }

    /**
     * This provider is unscoped, so each injection builds a new model.
     */
    @Provides
    public ExtensionCodeContract.ExtensionCodeModel ProvidesModel(ApiService apiService) {
        return new ExtensionCodeModel(apiService);
    }
}

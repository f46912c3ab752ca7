/*
 * Supplies PublishDynamicPresenter objects to the injector. The constructor only stores the view
 * and model providers. Each get call then builds a new presenter from whatever those providers
 * return at that moment.
 */
package com.zalvavo.mygx.ui.find.presenter;

import com.zalvavo.mygx.ui.find.contract.PublishDynamicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishDynamicPresenter_Factory implements Factory<PublishDynamicPresenter> {
    private final Provider<PublishDynamicContract.View> viewProvider;

    private final Provider<PublishDynamicContract.Model> modelProvider;

    public PublishDynamicPresenter_Factory(
            Provider<PublishDynamicContract.View> viewProvider,
            Provider<PublishDynamicContract.Model> modelProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public PublishDynamicPresenter get() {
        return new PublishDynamicPresenter(viewProvider.get(), modelProvider.get());
    }

    /**
     * Static entry point that wraps the two providers in a factory without calling either of them
     * yet.
     */
    public static PublishDynamicPresenter_Factory create(
            Provider<PublishDynamicContract.View> viewProvider,
            Provider<PublishDynamicContract.Model> modelProvider) {
        return new PublishDynamicPresenter_Factory(viewProvider, modelProvider);
    }
}

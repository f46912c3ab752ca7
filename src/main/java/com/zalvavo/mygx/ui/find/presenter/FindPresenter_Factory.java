/*
 * Builds FindPresenter instances for dependency injection from a view provider and a model
 * provider. Each get call constructs a new presenter and asks both providers again. Whether
 * presenters share a view or model therefore depends only on what those providers return.
 */
package com.zalvavo.mygx.ui.find.presenter;

import com.zalvavo.mygx.ui.find.contract.FindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPresenter_Factory implements Factory<FindPresenter> {
    private final Provider<FindContract.View> viewProvider;

    private final Provider<FindContract.Model> modelProvider;

    public FindPresenter_Factory(
            Provider<FindContract.View> viewProvider,
            Provider<FindContract.Model> modelProvider) {
        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public FindPresenter get() {
        return new FindPresenter(viewProvider.get(), modelProvider.get());
    }

    public static FindPresenter_Factory create(
            Provider<FindContract.View> viewProvider,
            Provider<FindContract.Model> modelProvider) {
        return new FindPresenter_Factory(viewProvider, modelProvider);
    }
}

/*
 * Builds CalledSinglePersenter instances from a view provider and a CalldeSingleModel provider.
 * Every get() queries both providers at that moment and passes the results to the presenter's
 * constructor, so each call yields a new presenter. The static create method is equivalent to
 * calling the constructor with the same two providers.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.CalledSingleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalledSinglePersenter_Factory implements Factory<CalledSinglePersenter> {
    /**
     * Nothing is looked up at construction; resolution waits for get().
     */
    private final Provider<CalledSingleContract.CalledSingleView> viewProvider;
    private final Provider<CalledSingleContract.CalldeSingleModel> calldeSingleModelProvider;

    public CalledSinglePersenter_Factory(
            Provider<CalledSingleContract.CalledSingleView> viewProvider,
            Provider<CalledSingleContract.CalldeSingleModel> calldeSingleModelProvider) {
        this.viewProvider = viewProvider;
        this.calldeSingleModelProvider = calldeSingleModelProvider;
    }

    @Override
    public CalledSinglePersenter get() {
        return new CalledSinglePersenter(viewProvider.get(), calldeSingleModelProvider.get());
    }

    public static CalledSinglePersenter_Factory create(
            Provider<CalledSingleContract.CalledSingleView> viewProvider,
            Provider<CalledSingleContract.CalldeSingleModel> calldeSingleModelProvider) {
        return new CalledSinglePersenter_Factory(viewProvider, calldeSingleModelProvider);
    }
}

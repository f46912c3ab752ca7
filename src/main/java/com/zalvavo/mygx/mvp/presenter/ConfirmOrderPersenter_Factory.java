/*
 * Dagger factory that builds a ConfirmOrderPersenter and pulls the view and the model from their
 * providers each time get is called. The static create method just calls the constructor with the
 * same two providers, so callers can use either one.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.ConfirmOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmOrderPersenter_Factory implements Factory<ConfirmOrderPersenter> {
    private final Provider<ConfirmOrderContract.IConfirmOrderView> iConfirmOrderViewProvider;

    private final Provider<ConfirmOrderContract.IConfirmOrderModel> iConfirmOrderModelProvider;

    public ConfirmOrderPersenter_Factory(
            Provider<ConfirmOrderContract.IConfirmOrderView> iConfirmOrderViewProvider,
            Provider<ConfirmOrderContract.IConfirmOrderModel> iConfirmOrderModelProvider) {
        this.iConfirmOrderViewProvider = iConfirmOrderViewProvider;
        this.iConfirmOrderModelProvider = iConfirmOrderModelProvider;
    }

    @Override
    public ConfirmOrderPersenter get() {
        return new ConfirmOrderPersenter(
                iConfirmOrderViewProvider.get(), iConfirmOrderModelProvider.get());
    }

    public static ConfirmOrderPersenter_Factory create(
            Provider<ConfirmOrderContract.IConfirmOrderView> iConfirmOrderViewProvider,
            Provider<ConfirmOrderContract.IConfirmOrderModel> iConfirmOrderModelProvider) {
        return new ConfirmOrderPersenter_Factory(iConfirmOrderViewProvider, iConfirmOrderModelProvider);
    }
}

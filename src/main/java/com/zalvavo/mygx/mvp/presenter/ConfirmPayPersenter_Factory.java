/*
 * Supplies ConfirmPayPersenter instances through Dagger's Factory interface. It holds one Provider
 * for the view and one for the model. Each get() pulls a value from both and calls the presenter's
 * injected constructor. create is a static shortcut for the constructor.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.ConfirmPayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfirmPayPersenter_Factory implements Factory<ConfirmPayPersenter> {
    private final Provider<ConfirmPayContract.IConfirmPayView> iConfirmPayViewProvider;

    private final Provider<ConfirmPayContract.IConfirmPayModel> iConfirmPayModelProvider;

    public ConfirmPayPersenter_Factory(
            Provider<ConfirmPayContract.IConfirmPayView> iConfirmPayViewProvider,
            Provider<ConfirmPayContract.IConfirmPayModel> iConfirmPayModelProvider) {
        this.iConfirmPayViewProvider = iConfirmPayViewProvider;
        this.iConfirmPayModelProvider = iConfirmPayModelProvider;
    }

    @Override
    public ConfirmPayPersenter get() {
        // Builds a new presenter on every call. Whether the view and model are shared between
        // presenters depends only on the providers passed in.
        return new ConfirmPayPersenter(iConfirmPayViewProvider.get(), iConfirmPayModelProvider.get());
    }

    public static ConfirmPayPersenter_Factory create(
            Provider<ConfirmPayContract.IConfirmPayView> iConfirmPayViewProvider,
            Provider<ConfirmPayContract.IConfirmPayModel> iConfirmPayModelProvider) {
        return new ConfirmPayPersenter_Factory(iConfirmPayViewProvider, iConfirmPayModelProvider);
    }
}

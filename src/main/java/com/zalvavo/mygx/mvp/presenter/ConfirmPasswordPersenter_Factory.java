/*
 * Dagger factory that creates a ConfirmPasswordPersenter from a view provider and a model
 * provider. get builds a new presenter on every call, using the values the providers return at
 * that time. create is a static shortcut for the constructor with the same arguments.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.ConfirmPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPasswordPersenter_Factory implements Factory<ConfirmPasswordPersenter> {
    private final Provider<ConfirmPasswordContract.ConfirmPasswordView> confimPasswordViewProvider;

    private final Provider<ConfirmPasswordContract.ConfirmPasswordModel> confimPasswordModelProvider;

    public ConfirmPasswordPersenter_Factory(
            Provider<ConfirmPasswordContract.ConfirmPasswordView> confimPasswordViewProvider,
            Provider<ConfirmPasswordContract.ConfirmPasswordModel> confimPasswordModelProvider) {
        this.confimPasswordViewProvider = confimPasswordViewProvider;
        this.confimPasswordModelProvider = confimPasswordModelProvider;
    }

    @Override
    public ConfirmPasswordPersenter get() {
        return new ConfirmPasswordPersenter(
                confimPasswordViewProvider.get(), confimPasswordModelProvider.get());
    }

    public static ConfirmPasswordPersenter_Factory create(
            Provider<ConfirmPasswordContract.ConfirmPasswordView> confimPasswordViewProvider,
            Provider<ConfirmPasswordContract.ConfirmPasswordModel> confimPasswordModelProvider) {
        return new ConfirmPasswordPersenter_Factory(confimPasswordViewProvider, confimPasswordModelProvider);
    }
}

/*
 * Supplies BankCardPrersenter instances from two providers, one for the view and one for the
 * model. Each get() asks both providers again and calls the injected constructor, so every call
 * returns a new presenter. create is a static shorthand for the constructor that stores the same
 * two providers.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.BankCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardPrersenter_Factory implements Factory<BankCardPrersenter> {
    /**
     * Providers are kept unresolved and only queried inside get().
     */
    private final Provider<BankCardContract.BankCardView> bankCardViewProvider;
    private final Provider<BankCardContract.BankCardModel> bankCardModelProvider;

    public BankCardPrersenter_Factory(
            Provider<BankCardContract.BankCardView> bankCardViewProvider, Provider<BankCardContract.BankCardModel> bankCardModelProvider) {
        this.bankCardViewProvider = bankCardViewProvider;
        this.bankCardModelProvider = bankCardModelProvider;
    }

    @Override
    public BankCardPrersenter get() {
        return new BankCardPrersenter(bankCardViewProvider.get(), bankCardModelProvider.get());
    }

    public static BankCardPrersenter_Factory create(
            Provider<BankCardContract.BankCardView> bankCardViewProvider, Provider<BankCardContract.BankCardModel> bankCardModelProvider) {
        return new BankCardPrersenter_Factory(bankCardViewProvider, bankCardModelProvider);
    }
}

/*
 * Provides VerificationBankPersenter instances to the injector using a view provider and a model
 * provider. create wraps both providers in a new factory. get asks each provider for a value and
 * passes the view and then the model to the presenter constructor, building a new presenter on
 * every call. Whether the view and model are shared across presenters depends on the providers'
 * bindings.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.VerificationBankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationBankPersenter_Factory implements Factory<VerificationBankPersenter> {
  private final Provider<VerificationBankContract.VerificationBankView> verificationBankViewProvider;

  private final Provider<VerificationBankContract.VerificationBankModel>
      verificationBankModelProvider;

  public VerificationBankPersenter_Factory(
      Provider<VerificationBankContract.VerificationBankView> verificationBankViewProvider,
      Provider<VerificationBankContract.VerificationBankModel> verificationBankModelProvider) {
    this.verificationBankViewProvider = verificationBankViewProvider;
    this.verificationBankModelProvider = verificationBankModelProvider;
  }

  @Override
  public VerificationBankPersenter get() {
    // Nothing is cached, so two get calls return two separate presenters.
    return new VerificationBankPersenter(
        verificationBankViewProvider.get(), verificationBankModelProvider.get());
  }

  public static VerificationBankPersenter_Factory create(
      Provider<VerificationBankContract.VerificationBankView> verificationBankViewProvider,
      Provider<VerificationBankContract.VerificationBankModel> verificationBankModelProvider) {
    return new VerificationBankPersenter_Factory(
        verificationBankViewProvider, verificationBankModelProvider);
  }
}

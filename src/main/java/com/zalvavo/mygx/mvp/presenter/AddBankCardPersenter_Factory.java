/*
 * Provides AddBankCardPersenter instances through Dagger's Factory interface, keeping one provider
 * for the view and one for the model. get() calls both providers each time and builds a fresh
 * presenter from their results, so repeated calls give distinct presenter objects.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.AddBankCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankCardPersenter_Factory implements Factory<AddBankCardPersenter> {
  private final Provider<AddBankCardContract.AddBankCardView> addBankCardViewProvider;
  private final Provider<AddBankCardContract.AddBankCardModel> addBankCardModelProvider;

  public AddBankCardPersenter_Factory(
      Provider<AddBankCardContract.AddBankCardView> addBankCardViewProvider,
      Provider<AddBankCardContract.AddBankCardModel> addBankCardModelProvider) {
    this.addBankCardViewProvider = addBankCardViewProvider;
    this.addBankCardModelProvider = addBankCardModelProvider;
  }

  @Override
  public AddBankCardPersenter get() {
    return new AddBankCardPersenter(addBankCardViewProvider.get(), addBankCardModelProvider.get());
  }

  /**
   * Static shortcut that wraps the given providers in a new factory without calling them.
   */
  public static AddBankCardPersenter_Factory create(
      Provider<AddBankCardContract.AddBankCardView> addBankCardViewProvider,
      Provider<AddBankCardContract.AddBankCardModel> addBankCardModelProvider) {
    return new AddBankCardPersenter_Factory(addBankCardViewProvider, addBankCardModelProvider);
  }
}

/*
 * Supplies BalanceDetailPresenter instances through Dagger's Factory interface, holding a view
 * provider and a model provider. Each get() reads both providers and passes their values to a new
 * presenter, so the factory keeps no presenter between calls.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.BalanceDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceDetailPresenter_Factory implements Factory<BalanceDetailPresenter> {
  private final Provider<BalanceDetailContract.BalanceDetailView> balanceDetailViewProvider;
  private final Provider<BalanceDetailContract.BalanceDetailModel> balanceDetailModelProvider;

  public BalanceDetailPresenter_Factory(
      Provider<BalanceDetailContract.BalanceDetailView> balanceDetailViewProvider,
      Provider<BalanceDetailContract.BalanceDetailModel> balanceDetailModelProvider) {
    this.balanceDetailViewProvider = balanceDetailViewProvider;
    this.balanceDetailModelProvider = balanceDetailModelProvider;
  }

  @Override
  public BalanceDetailPresenter get() {
    return new BalanceDetailPresenter(
        balanceDetailViewProvider.get(), balanceDetailModelProvider.get());
  }

  /**
   * Static helper equivalent to calling the constructor; the providers are stored and only used
   * later by get().
   */
  public static BalanceDetailPresenter_Factory create(
      Provider<BalanceDetailContract.BalanceDetailView> balanceDetailViewProvider,
      Provider<BalanceDetailContract.BalanceDetailModel> balanceDetailModelProvider) {
    return new BalanceDetailPresenter_Factory(balanceDetailViewProvider, balanceDetailModelProvider);
  }
}

/*
 * Creates BalancePresenter instances for Dagger's Factory interface. It calls its stored view and
 * model providers on every get() and passes the results to a new presenter.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.BalanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancePresenter_Factory implements Factory<BalancePresenter> {
  private final Provider<BalanceContract.BalanceView> balanceViewProvider;
  private final Provider<BalanceContract.BalanceModel> balanceModelProvider;

  public BalancePresenter_Factory(
      Provider<BalanceContract.BalanceView> balanceViewProvider,
      Provider<BalanceContract.BalanceModel> balanceModelProvider) {
    this.balanceViewProvider = balanceViewProvider;
    this.balanceModelProvider = balanceModelProvider;
  }

  @Override
  public BalancePresenter get() {
    return new BalancePresenter(balanceViewProvider.get(), balanceModelProvider.get());
  }

  /**
   * Static helper that wraps the two providers in a new factory; neither provider is called until
   * get() runs.
   */
  public static BalancePresenter_Factory create(
      Provider<BalanceContract.BalanceView> balanceViewProvider,
      Provider<BalanceContract.BalanceModel> balanceModelProvider) {
    return new BalancePresenter_Factory(balanceViewProvider, balanceModelProvider);
  }
}

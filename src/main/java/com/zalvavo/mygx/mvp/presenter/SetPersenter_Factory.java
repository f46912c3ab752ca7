/*
 * Produces SetPersenter instances for dependency injection from a settings view provider and a
 * settings model provider.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.SetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPersenter_Factory implements Factory<SetPersenter> {
  private final Provider<SetContract.SetView> setViewProvider;

  private final Provider<SetContract.SetModel> setModelProvider;

  public SetPersenter_Factory(
      Provider<SetContract.SetView> setViewProvider,
      Provider<SetContract.SetModel> setModelProvider) {
    this.setViewProvider = setViewProvider;
    this.setModelProvider = setModelProvider;
  }

  /**
   * Each call builds a new presenter from fresh provider values.
   */
  @Override
  public SetPersenter get() {
    return new SetPersenter(setViewProvider.get(), setModelProvider.get());
  }

  public static SetPersenter_Factory create(
      Provider<SetContract.SetView> setViewProvider,
      Provider<SetContract.SetModel> setModelProvider) {
    return new SetPersenter_Factory(setViewProvider, setModelProvider);
  }
}

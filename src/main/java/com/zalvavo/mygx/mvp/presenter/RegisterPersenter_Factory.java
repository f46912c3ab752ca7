/*
 * Creates RegisterPersenter instances for dependency injection, taking the view and model from two
 * providers that it stores unchanged.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.RegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPersenter_Factory implements Factory<RegisterPersenter> {
  private final Provider<RegisterContract.IRegisterView> iRegisterViewProvider;

  private final Provider<RegisterContract.IRegisterModel> iRegisterModelProvider;

  public RegisterPersenter_Factory(
      Provider<RegisterContract.IRegisterView> iRegisterViewProvider,
      Provider<RegisterContract.IRegisterModel> iRegisterModelProvider) {
    this.iRegisterViewProvider = iRegisterViewProvider;
    this.iRegisterModelProvider = iRegisterModelProvider;
  }

  /**
   * Every call reads both providers and builds a fresh presenter, so captcha state is not shared
   * between instances.
   */
  @Override
  public RegisterPersenter get() {
    return new RegisterPersenter(iRegisterViewProvider.get(), iRegisterModelProvider.get());
  }

  /**
   * Static factory method matching the constructor.
   */
  public static RegisterPersenter_Factory create(
      Provider<RegisterContract.IRegisterView> iRegisterViewProvider,
      Provider<RegisterContract.IRegisterModel> iRegisterModelProvider) {
    return new RegisterPersenter_Factory(iRegisterViewProvider, iRegisterModelProvider);
  }
}

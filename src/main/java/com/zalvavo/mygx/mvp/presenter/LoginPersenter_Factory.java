/*
 * Dagger Factory for LoginPersenter, holding providers for its view and model. get() builds a new
 * presenter from fresh provider values on each call. create() wraps the constructor as a static
 * entry point.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPersenter_Factory implements Factory<LoginPersenter> {
  private final Provider<LoginContract.LoginView> loginViewProvider;

  private final Provider<LoginContract.LoginModel> loginModelProvider;

  public LoginPersenter_Factory(
      Provider<LoginContract.LoginView> loginViewProvider,
      Provider<LoginContract.LoginModel> loginModelProvider) {
    this.loginViewProvider = loginViewProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public LoginPersenter get() {
    // Providers are read in constructor order, view then model.
    return new LoginPersenter(loginViewProvider.get(), loginModelProvider.get());
  }

  public static LoginPersenter_Factory create(
      Provider<LoginContract.LoginView> loginViewProvider,
      Provider<LoginContract.LoginModel> loginModelProvider) {
    return new LoginPersenter_Factory(loginViewProvider, loginModelProvider);
  }
}

/*
 * Adapts LoginModule.privodeModel into a Provider of LoginContract.LoginModel. It holds the module
 * and an ApiService provider, and get() fetches an ApiService, hands it to privodeModel and checks
 * the result for null. The static proxyPrivodeModel runs the same call with an ApiService supplied
 * directly.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_PrivodeModelFactory implements Factory<LoginContract.LoginModel> {
  private final LoginModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LoginModule_PrivodeModelFactory(LoginModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginContract.LoginModel get() {
    // ApiService is fetched anew on each get(), so any scoping of it is decided by that provider,
    // not here.
    return Preconditions.checkNotNull(module.privodeModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_PrivodeModelFactory create(LoginModule module,
      Provider<ApiService> apiServiceProvider) {
    return new LoginModule_PrivodeModelFactory(module, apiServiceProvider);
  }

  public static LoginContract.LoginModel proxyPrivodeModel(LoginModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.privodeModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

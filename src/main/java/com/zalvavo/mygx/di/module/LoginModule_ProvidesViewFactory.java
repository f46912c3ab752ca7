/*
 * Adapts LoginModule.ProvidesView into a Provider of LoginContract.LoginView. get() calls it on
 * the held module, and the static proxyProvidesView calls it on a module passed in.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvidesViewFactory implements Factory<LoginContract.LoginView> {
  private final LoginModule module;

  public LoginModule_ProvidesViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.LoginView get() {
    // A null view from the module becomes a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvidesViewFactory create(LoginModule module) {
    return new LoginModule_ProvidesViewFactory(module);
  }

  public static LoginContract.LoginView proxyProvidesView(LoginModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

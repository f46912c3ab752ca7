/*
 * Supplies RegisterContract.IRegisterView by returning the view that RegistenModule received in
 * its constructor. It does this through either get or the static proxyProvidesView.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistenModule_ProvidesViewFactory
    implements Factory<RegisterContract.IRegisterView> {
  private final RegistenModule module;

  public RegistenModule_ProvidesViewFactory(RegistenModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.IRegisterView get() {
    // ProvidesView returns the stored field unchanged. A RegistenModule constructed with a null
    // view is therefore created without error but fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistenModule_ProvidesViewFactory create(RegistenModule module) {
    return new RegistenModule_ProvidesViewFactory(module);
  }

  public static RegisterContract.IRegisterView proxyProvidesView(RegistenModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Serves ConfirmOrderModule's stored IConfirmOrderView through the Dagger Factory interface. The
 * view comes either from get() on the module captured at construction or from the static
 * proxyProvidesView on a module the caller supplies.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.ConfirmOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmOrderModule_ProvidesViewFactory
    implements Factory<ConfirmOrderContract.IConfirmOrderView> {
  private final ConfirmOrderModule module;

  public ConfirmOrderModule_ProvidesViewFactory(ConfirmOrderModule module) {
    this.module = module;
  }

  @Override
  public ConfirmOrderContract.IConfirmOrderView get() {
    // Throws NullPointerException with the message below if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmOrderModule_ProvidesViewFactory create(ConfirmOrderModule module) {
    return new ConfirmOrderModule_ProvidesViewFactory(module);
  }

  public static ConfirmOrderContract.IConfirmOrderView proxyProvidesView(
      ConfirmOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

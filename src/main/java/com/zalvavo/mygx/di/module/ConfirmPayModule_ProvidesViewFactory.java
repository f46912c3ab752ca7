/*
 * Exposes ConfirmPayModule.ProvidesView as a Dagger Factory. It returns the stored IConfirmPayView
 * on each get() and fails fast with NullPointerException when that view is null.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.ConfirmPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmPayModule_ProvidesViewFactory
    implements Factory<ConfirmPayContract.IConfirmPayView> {
  private final ConfirmPayModule module;

  public ConfirmPayModule_ProvidesViewFactory(ConfirmPayModule module) {
    this.module = module;
  }

  @Override
  public ConfirmPayContract.IConfirmPayView get() {
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmPayModule_ProvidesViewFactory create(ConfirmPayModule module) {
    return new ConfirmPayModule_ProvidesViewFactory(module);
  }

  /**
   * Gives the same result and null check as get(), but for a module instance the caller supplies
   * instead of the captured one.
   */
  public static ConfirmPayContract.IConfirmPayView proxyProvidesView(ConfirmPayModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

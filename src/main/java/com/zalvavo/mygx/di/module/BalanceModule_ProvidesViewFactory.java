/*
 * Dagger Factory that hands out the view held by a BalanceModule through ProvidesView. create is
 * the static constructor, and proxyProvidesView is a static shortcut taking the module.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.BalanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceModule_ProvidesViewFactory implements Factory<BalanceContract.BalanceView> {
  private final BalanceModule module;

  public BalanceModule_ProvidesViewFactory(BalanceModule module) {
    this.module = module;
  }

  @Override
  public BalanceContract.BalanceView get() {
    // Throws a NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BalanceModule_ProvidesViewFactory create(BalanceModule module) {
    return new BalanceModule_ProvidesViewFactory(module);
  }

  public static BalanceContract.BalanceView proxyProvidesView(BalanceModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

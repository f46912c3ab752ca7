/*
 * Dagger Factory that returns the view stored in a BalanceDetailModule through ProvidesView.
 * create is its static constructor, and proxyProvidesView is a static shortcut that takes the
 * module instance.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.BalanceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceDetailModule_ProvidesViewFactory implements Factory<BalanceDetailContract.BalanceDetailView> {
  private final BalanceDetailModule module;

  public BalanceDetailModule_ProvidesViewFactory(BalanceDetailModule module) {
    this.module = module;
  }

  @Override
  public BalanceDetailContract.BalanceDetailView get() {
    // A null view in the module makes this throw a NullPointerException during injection instead
    // of injecting null.
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BalanceDetailModule_ProvidesViewFactory create(BalanceDetailModule module) {
    return new BalanceDetailModule_ProvidesViewFactory(module);
  }

  public static BalanceDetailContract.BalanceDetailView proxyProvidesView(
      BalanceDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

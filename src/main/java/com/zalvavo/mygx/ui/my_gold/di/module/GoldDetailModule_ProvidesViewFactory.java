/*
 * Dagger Factory that returns the view held by a GoldDetailModule, through either an instance
 * get() or the static proxy, and fails on null.
 */
package com.zalvavo.mygx.ui.my_gold.di.module;

import com.zalvavo.mygx.ui.my_gold.contract.GoldDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoldDetailModule_ProvidesViewFactory implements Factory<GoldDetailContract.View> {
  private final GoldDetailModule module;

  public GoldDetailModule_ProvidesViewFactory(GoldDetailModule module) {
    this.module = module;
  }

  @Override
  public GoldDetailContract.View get() {
    // The view comes from the module's constructor argument, so a module built with null makes
    // this throw NullPointerException here rather than later at use.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoldDetailModule_ProvidesViewFactory create(GoldDetailModule module) {
    return new GoldDetailModule_ProvidesViewFactory(module);
  }

  public static GoldDetailContract.View proxyProvidesView(GoldDetailModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

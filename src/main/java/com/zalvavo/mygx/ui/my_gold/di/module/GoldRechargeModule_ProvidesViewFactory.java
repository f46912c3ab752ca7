/*
 * Dagger Factory that hands out the gold-recharge view stored in a GoldRechargeModule, via get()
 * or the static proxy, with a null check on each path.
 */
package com.zalvavo.mygx.ui.my_gold.di.module;

import com.zalvavo.mygx.ui.my_gold.contract.GoldRechargeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoldRechargeModule_ProvidesViewFactory implements Factory<GoldRechargeContract.View> {
  private final GoldRechargeModule module;

  public GoldRechargeModule_ProvidesViewFactory(GoldRechargeModule module) {
    this.module = module;
  }

  @Override
  public GoldRechargeContract.View get() {
    // checkNotNull throws a NullPointerException carrying this message when the module was built
    // with a null view.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoldRechargeModule_ProvidesViewFactory create(GoldRechargeModule module) {
    return new GoldRechargeModule_ProvidesViewFactory(module);
  }

  public static GoldRechargeContract.View proxyProvidesView(GoldRechargeModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

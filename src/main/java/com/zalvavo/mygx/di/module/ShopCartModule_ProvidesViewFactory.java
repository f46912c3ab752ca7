/*
 * Supplies ShopCartContract.IShopCartView by returning the view ShopCartModule was constructed
 * with, through get or the static proxyProvidesView.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.ShopCartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCartModule_ProvidesViewFactory
    implements Factory<ShopCartContract.IShopCartView> {
  private final ShopCartModule module;

  public ShopCartModule_ProvidesViewFactory(ShopCartModule module) {
    this.module = module;
  }

  @Override
  public ShopCartContract.IShopCartView get() {
    // ProvidesView hands back the stored field as is. A null view given to ShopCartModule's
    // constructor therefore surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopCartModule_ProvidesViewFactory create(ShopCartModule module) {
    return new ShopCartModule_ProvidesViewFactory(module);
  }

  public static ShopCartContract.IShopCartView proxyProvidesView(ShopCartModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

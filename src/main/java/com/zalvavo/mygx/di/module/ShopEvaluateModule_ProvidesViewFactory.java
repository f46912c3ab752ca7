/*
 * Supplies ShopEvaluateContract.ShopEvaluateView by returning the view stored in
 * ShopEvaluateModule. It works through get or through the static proxyProvidesView, which takes
 * the module directly.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.ShopEvaluateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopEvaluateModule_ProvidesViewFactory
    implements Factory<ShopEvaluateContract.ShopEvaluateView> {
  private final ShopEvaluateModule module;

  public ShopEvaluateModule_ProvidesViewFactory(ShopEvaluateModule module) {
    this.module = module;
  }

  @Override
  public ShopEvaluateContract.ShopEvaluateView get() {
    // The same view object comes back on every call. A null view handed to the module's
    // constructor fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopEvaluateModule_ProvidesViewFactory create(ShopEvaluateModule module) {
    return new ShopEvaluateModule_ProvidesViewFactory(module);
  }

  public static ShopEvaluateContract.ShopEvaluateView proxyProvidesView(ShopEvaluateModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

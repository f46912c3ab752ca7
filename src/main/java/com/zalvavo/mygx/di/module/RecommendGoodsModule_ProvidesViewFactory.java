/*
 * Supplies RecommendGoodsContract.View by returning whatever RecommendGoodsModule.ProvidesView
 * yields. It depends on nothing but the module, so create takes no providers.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.RecommendGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendGoodsModule_ProvidesViewFactory
    implements Factory<RecommendGoodsContract.View> {
  private final RecommendGoodsModule module;

  public RecommendGoodsModule_ProvidesViewFactory(RecommendGoodsModule module) {
    this.module = module;
  }

  @Override
  public RecommendGoodsContract.View get() {
    // The module is asked again on every get. A null view throws NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(
        module.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecommendGoodsModule_ProvidesViewFactory create(RecommendGoodsModule module) {
    return new RecommendGoodsModule_ProvidesViewFactory(module);
  }

  public static RecommendGoodsContract.View proxyProvidesView(RecommendGoodsModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the commodity-details evaluation view held by a CommodityDetailsEvaluationModule. get()
 * reads it through ProvidesView and throws a NullPointerException with the given message when the
 * module was constructed with a null view.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.CommodityDetailsEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityDetailsEvaluationModule_ProvidesViewFactory
    implements Factory<CommodityDetailsEvaluationContract.CommodityDetailsEvaluationView> {
  private final CommodityDetailsEvaluationModule module;

  public CommodityDetailsEvaluationModule_ProvidesViewFactory(
      CommodityDetailsEvaluationModule module) {
    this.module = module;
  }

  @Override
  public CommodityDetailsEvaluationContract.CommodityDetailsEvaluationView get() {
    // Each call returns the identical view reference, because ProvidesView only hands back the
    // module's stored field, so a null there fails on every call, not just the first.
    return Preconditions.checkNotNull(
        module.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommodityDetailsEvaluationModule_ProvidesViewFactory create(
      CommodityDetailsEvaluationModule module) {
    return new CommodityDetailsEvaluationModule_ProvidesViewFactory(module);
  }

  /**
   * Static form of get() that takes the module as an argument instead of using a stored one, with
   * the same non-null check.
   */
  public static CommodityDetailsEvaluationContract.CommodityDetailsEvaluationView proxyProvidesView(
      CommodityDetailsEvaluationModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

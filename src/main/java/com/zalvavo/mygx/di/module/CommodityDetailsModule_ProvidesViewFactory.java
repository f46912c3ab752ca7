/*
 * Adapts CommodityDetailsModule's ProvidesView method to a Dagger Factory. The view can be
 * requested through get() on the module held by this factory, or through a static call on any
 * module instance, and both paths reject a null result.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.CommodityDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityDetailsModule_ProvidesViewFactory
    implements Factory<CommodityDetailsContract.ICommodityDetailsView> {
  private final CommodityDetailsModule module;

  public CommodityDetailsModule_ProvidesViewFactory(CommodityDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommodityDetailsContract.ICommodityDetailsView get() {
    // Calls ProvidesView again on every get() and caches nothing here; a null return throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommodityDetailsModule_ProvidesViewFactory create(CommodityDetailsModule module) {
    return new CommodityDetailsModule_ProvidesViewFactory(module);
  }

  public static CommodityDetailsContract.ICommodityDetailsView proxyProvidesView(
      CommodityDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

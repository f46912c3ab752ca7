/*
 * Supplies StoreContract.IStoreView by returning the view stored in StoreModule, through get or
 * the static proxyProvidesView.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.StoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModule_ProvidesViewFactory implements Factory<StoreContract.IStoreView> {
  private final StoreModule module;

  public StoreModule_ProvidesViewFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public StoreContract.IStoreView get() {
    // StoreModule.ProvidesView returns its field unchanged, so every get yields the same view. A
    // null view given to the constructor throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreModule_ProvidesViewFactory create(StoreModule module) {
    return new StoreModule_ProvidesViewFactory(module);
  }

  public static StoreContract.IStoreView proxyProvidesView(StoreModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

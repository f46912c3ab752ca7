/*
 * Supplies the WxbindingView stored in a WxbindingModule. ProvidesView returns that field
 * unchanged, so every get() yields the same object, and a module built with a null view makes
 * get() throw NullPointerException.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.WxbindingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WxbindingModule_ProvidesViewFactory
    implements Factory<WxbindingContract.WxbindingView> {
  private final WxbindingModule module;

  public WxbindingModule_ProvidesViewFactory(WxbindingModule module) {
    this.module = module;
  }

  @Override
  public WxbindingContract.WxbindingView get() {
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WxbindingModule_ProvidesViewFactory create(WxbindingModule module) {
    return new WxbindingModule_ProvidesViewFactory(module);
  }

  /**
   * Static form that reads the view from the module passed in rather than a captured one, with the
   * same null check.
   */
  public static WxbindingContract.WxbindingView proxyProvidesView(WxbindingModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

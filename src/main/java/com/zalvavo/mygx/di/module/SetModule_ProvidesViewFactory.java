/*
 * Supplies SetContract.SetView by delegating to SetModule.ProvidesView, which returns the view
 * given to the module's constructor. No other dependency is involved.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.SetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetModule_ProvidesViewFactory implements Factory<SetContract.SetView> {
  private final SetModule module;

  public SetModule_ProvidesViewFactory(SetModule module) {
    this.module = module;
  }

  @Override
  public SetContract.SetView get() {
    // Each get returns the same stored view object. A module built with a null view fails here
    // with NullPointerException.
    return Preconditions.checkNotNull(
        module.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetModule_ProvidesViewFactory create(SetModule module) {
    return new SetModule_ProvidesViewFactory(module);
  }

  public static SetContract.SetView proxyProvidesView(SetModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

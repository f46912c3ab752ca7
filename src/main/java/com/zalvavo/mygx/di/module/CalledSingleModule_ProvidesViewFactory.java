/*
 * Exposes the called-single view stored in a CalledSingleModule. get() fetches it through
 * ProvidesView and throws a NullPointerException with the given message if the module was given a
 * null view.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.CalledSingleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalledSingleModule_ProvidesViewFactory
    implements Factory<CalledSingleContract.CalledSingleView> {
  private final CalledSingleModule module;

  public CalledSingleModule_ProvidesViewFactory(CalledSingleModule module) {
    this.module = module;
  }

  @Override
  public CalledSingleContract.CalledSingleView get() {
    // Every call returns the one view reference the module was constructed with; nothing new is
    // created.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CalledSingleModule_ProvidesViewFactory create(CalledSingleModule module) {
    return new CalledSingleModule_ProvidesViewFactory(module);
  }

  /**
   * Static form of get() that takes the module as an argument and enforces the same non-null rule.
   */
  public static CalledSingleContract.CalledSingleView proxyProvidesView(CalledSingleModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

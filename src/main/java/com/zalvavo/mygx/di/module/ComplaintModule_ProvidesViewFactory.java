/*
 * Exposes ComplaintModule.ProvidesView as a Dagger Factory. Because that method returns the view
 * stored at construction, every get() yields the same instance, and a module built with a null
 * view fails here with NullPointerException.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.ComplaintContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplaintModule_ProvidesViewFactory
    implements Factory<ComplaintContract.ComplaintView> {
  private final ComplaintModule module;

  public ComplaintModule_ProvidesViewFactory(ComplaintModule module) {
    this.module = module;
  }

  @Override
  public ComplaintContract.ComplaintView get() {
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComplaintModule_ProvidesViewFactory create(ComplaintModule module) {
    return new ComplaintModule_ProvidesViewFactory(module);
  }

  /**
   * Static route to the same view that needs no factory object and reads the caller's module
   * instance.
   */
  public static ComplaintContract.ComplaintView proxyProvidesView(ComplaintModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

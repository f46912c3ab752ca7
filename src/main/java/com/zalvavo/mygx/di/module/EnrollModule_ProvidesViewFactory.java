/*
 * Serves the EnrollView kept by EnrollModule through the Dagger Factory interface. The view comes
 * either from get() on the captured module or from proxyProvidesView on a module the caller
 * passes.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.EnrollContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnrollModule_ProvidesViewFactory implements Factory<EnrollContract.EnrollView> {
  private final EnrollModule module;

  public EnrollModule_ProvidesViewFactory(EnrollModule module) {
    this.module = module;
  }

  @Override
  public EnrollContract.EnrollView get() {
    // Returns the same stored view each time and throws NullPointerException if the module holds
    // null.
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnrollModule_ProvidesViewFactory create(EnrollModule module) {
    return new EnrollModule_ProvidesViewFactory(module);
  }

  public static EnrollContract.EnrollView proxyProvidesView(EnrollModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

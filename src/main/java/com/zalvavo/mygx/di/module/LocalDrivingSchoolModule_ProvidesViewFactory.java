/*
 * Adapts LocalDrivingSchoolModule.ProvidesView into a Provider, so the view the module was built
 * with reaches injection sites. get() and the static proxyProvidesView both read it through the
 * module and refuse null.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.LocalDrivingSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDrivingSchoolModule_ProvidesViewFactory implements Factory<LocalDrivingSchoolContract.LocalDrivingSchoolView> {
  private final LocalDrivingSchoolModule module;

  public LocalDrivingSchoolModule_ProvidesViewFactory(LocalDrivingSchoolModule module) {
    this.module = module;
  }

  @Override
  public LocalDrivingSchoolContract.LocalDrivingSchoolView get() {
    // The same stored view comes back on every call. If the module was constructed with null, this
    // throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalDrivingSchoolModule_ProvidesViewFactory create(
      LocalDrivingSchoolModule module) {
    return new LocalDrivingSchoolModule_ProvidesViewFactory(module);
  }

  public static LocalDrivingSchoolContract.LocalDrivingSchoolView proxyProvidesView(
      LocalDrivingSchoolModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

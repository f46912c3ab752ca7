/*
 * Returns the car-maintenance view held by a CarMaintenanceModule. get() reads it via ProvidesView
 * and throws a NullPointerException with the given message if the module was constructed with a
 * null view.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.CarMaintenanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarMaintenanceModule_ProvidesViewFactory
    implements Factory<CarMaintenanceContract.CarMaintenanceView> {
  private final CarMaintenanceModule module;

  public CarMaintenanceModule_ProvidesViewFactory(CarMaintenanceModule module) {
    this.module = module;
  }

  @Override
  public CarMaintenanceContract.CarMaintenanceView get() {
    // The module only returns its stored field, so every call yields the identical view object.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceModule_ProvidesViewFactory create(CarMaintenanceModule module) {
    return new CarMaintenanceModule_ProvidesViewFactory(module);
  }

  /**
   * Static equivalent of get() that receives the module directly and keeps the same non-null
   * requirement.
   */
  public static CarMaintenanceContract.CarMaintenanceView proxyProvidesView(CarMaintenanceModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

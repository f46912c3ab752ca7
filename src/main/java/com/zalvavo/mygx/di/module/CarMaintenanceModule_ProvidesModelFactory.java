/*
 * Creates car-maintenance models on request. get() obtains an ApiService from the held provider,
 * passes it to CarMaintenanceModule.ProvidesModel, and runs the result through Dagger's null
 * check, which throws a NullPointerException with the given message on a null return.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.CarMaintenanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarMaintenanceModule_ProvidesModelFactory
    implements Factory<CarMaintenanceContract.CarMaintenanceModel> {
  private final CarMaintenanceModule module;

  private final Provider<ApiService> apiServiceProvider;

  public CarMaintenanceModule_ProvidesModelFactory(CarMaintenanceModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CarMaintenanceContract.CarMaintenanceModel get() {
    // Because ProvidesModel calls new each time and the provider is consulted on each call, two
    // calls to get() return two separate models.
    return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarMaintenanceModule_ProvidesModelFactory create(CarMaintenanceModule module, Provider<ApiService> apiServiceProvider) {
    return new CarMaintenanceModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  /**
   * Static entry for callers that already hold the module and an ApiService; it avoids the
   * provider but applies the same null rule.
   */
  public static CarMaintenanceContract.CarMaintenanceModel proxyProvidesModel(CarMaintenanceModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts LocalDrivingSchoolModule.ProvidesModel into a Provider. It keeps the module and an
 * ApiService provider, and each get() pulls an ApiService, passes it to the module and rejects a
 * null result. The static create builds the factory, and proxyProvidesModel makes the same checked
 * call with an ApiService supplied directly.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.LocalDrivingSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDrivingSchoolModule_ProvidesModelFactory implements Factory<LocalDrivingSchoolContract.LocalDrivingSchoolModel> {
  private final LocalDrivingSchoolModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LocalDrivingSchoolModule_ProvidesModelFactory(LocalDrivingSchoolModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LocalDrivingSchoolContract.LocalDrivingSchoolModel get() {
    // Nothing is cached here. Every call asks apiServiceProvider again and, because ProvidesModel
    // uses new, yields a distinct model. A null return throws NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocalDrivingSchoolModule_ProvidesModelFactory create(LocalDrivingSchoolModule module,
      Provider<ApiService> apiServiceProvider) {
    return new LocalDrivingSchoolModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static LocalDrivingSchoolContract.LocalDrivingSchoolModel proxyProvidesModel(
      LocalDrivingSchoolModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies StudentHomeContract.StudentHomeModel to Dagger by handing an ApiService from
 * apiServiceProvider to StudentHomeModule.ProvidesModel, which builds a new StudentHomeModel. The
 * graph creates the factory through create and calls get for each injection. proxyProvidesModel
 * offers the same null-checked step for a caller that already holds a service.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.StudentHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentHomeModule_ProvidesModelFactory
    implements Factory<StudentHomeContract.StudentHomeModel> {
  private final StudentHomeModule module;

  private final Provider<ApiService> apiServiceProvider;

  public StudentHomeModule_ProvidesModelFactory(
      StudentHomeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StudentHomeContract.StudentHomeModel get() {
    // The service is resolved here, at request time. A null model throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentHomeModule_ProvidesModelFactory create(
      StudentHomeModule module, Provider<ApiService> apiServiceProvider) {
    return new StudentHomeModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static StudentHomeContract.StudentHomeModel proxyProvidesModel(
      StudentHomeModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

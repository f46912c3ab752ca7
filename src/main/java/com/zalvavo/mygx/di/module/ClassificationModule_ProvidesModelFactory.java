/*
 * Builds classification models on request. get() pulls an ApiService from the held provider,
 * passes it to ClassificationModule.ProvidesModel, and runs the result through Dagger's null
 * check, which throws a NullPointerException with the given message on a null return.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ClassificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassificationModule_ProvidesModelFactory
    implements Factory<ClassificationContract.IClassificationModel> {
  private final ClassificationModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ClassificationModule_ProvidesModelFactory(ClassificationModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClassificationContract.IClassificationModel get() {
    // The provider is asked again on every call and ProvidesModel always constructs a new object,
    // so no two calls share a model.
    return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvidesModelFactory create(ClassificationModule module, Provider<ApiService> apiServiceProvider) {
    return new ClassificationModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  /**
   * Static route for a caller that already holds the module and an ApiService; the provider is
   * skipped but the null rule still applies.
   */
  public static ClassificationContract.IClassificationModel proxyProvidesModel(ClassificationModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

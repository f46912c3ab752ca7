/*
 * Produces classification-list models on demand. get() resolves an ApiService through the held
 * provider, feeds it to ClassificationListModule.ProvidesModel, and passes the result through
 * Dagger's null check, which throws a NullPointerException with the given message if the module
 * returned null.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ClassificationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassificationListModule_ProvidesModelFactory
    implements Factory<ClassificationListContract.IClassificationListModel> {
  private final ClassificationListModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ClassificationListModule_ProvidesModelFactory(ClassificationListModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClassificationListContract.IClassificationListModel get() {
    // Nothing is cached: each call queries the provider again and receives a freshly constructed
    // ClassificationListModel, so callers needing one shared model must keep their own reference.
    return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationListModule_ProvidesModelFactory create(ClassificationListModule module, Provider<ApiService> apiServiceProvider) {
    return new ClassificationListModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  /**
   * Static path for callers that already hold an ApiService; it bypasses the provider and enforces
   * the same non-null rule.
   */
  public static ClassificationListContract.IClassificationListModel proxyProvidesModel(ClassificationListModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

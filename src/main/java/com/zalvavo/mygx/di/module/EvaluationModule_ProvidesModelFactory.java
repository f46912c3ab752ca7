/*
 * Exposes EvaluationModule.ProvidesModel as a Dagger Factory. get() draws an ApiService from
 * apiServiceProvider and forwards it to the module held since construction, which creates a new
 * EvaluationModel. proxyProvidesModel does the same with a module and ApiService given by the
 * caller.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.EvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationModule_ProvidesModelFactory
    implements Factory<EvaluationContract.EvaluationModel> {
  private final EvaluationModule module;

  /**
   * Resolved on every get(), so this class never holds an ApiService itself.
   */
  private final Provider<ApiService> apiServiceProvider;

  public EvaluationModule_ProvidesModelFactory(
      EvaluationModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EvaluationContract.EvaluationModel get() {
    return Preconditions.checkNotNull(
        module.ProvidesModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EvaluationModule_ProvidesModelFactory create(
      EvaluationModule module, Provider<ApiService> apiServiceProvider) {
    return new EvaluationModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  /**
   * Applies the same null check as get(): a null model throws NullPointerException with the
   * message below.
   */
  public static EvaluationContract.EvaluationModel proxyProvidesModel(
      EvaluationModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.ProvidesModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

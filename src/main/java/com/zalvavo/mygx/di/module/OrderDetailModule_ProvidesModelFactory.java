/*
 * Adapts OrderDetailModule.ProvidesModel into a Provider of IOrderDetailModel. It stores the
 * module and an ApiService provider, and get() asks that provider for an ApiService, calls the
 * module with it and checks the result for null. The static proxyProvidesModel makes the same
 * checked call with an ApiService already supplied.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailModule_ProvidesModelFactory implements Factory<OrderDetailContract.IOrderDetailModel> {
  private final OrderDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public OrderDetailModule_ProvidesModelFactory(OrderDetailModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderDetailContract.IOrderDetailModel get() {
    // The ApiService provider is consulted on every get(), and a new OrderDetailModel results each
    // time.
    return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModule_ProvidesModelFactory create(OrderDetailModule module,
      Provider<ApiService> apiServiceProvider) {
    return new OrderDetailModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static OrderDetailContract.IOrderDetailModel proxyProvidesModel(OrderDetailModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

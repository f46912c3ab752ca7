/*
 * Adapts OrderListModule.ProvidesModel into a Provider of IOrderListModel: get() fetches an
 * ApiService from the held provider, passes it to the module and rejects a null result. create
 * pairs a module with an ApiService provider, and proxyProvidesModel makes the checked call with
 * an ApiService in hand.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.OrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListModule_ProvidesModelFactory implements Factory<OrderListContract.IOrderListModel> {
  private final OrderListModule module;

  private final Provider<ApiService> apiServiceProvider;

  public OrderListModule_ProvidesModelFactory(OrderListModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderListContract.IOrderListModel get() {
    // Nothing is cached, so each get() yields a separate OrderListModel. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListModule_ProvidesModelFactory create(OrderListModule module,
      Provider<ApiService> apiServiceProvider) {
    return new OrderListModule_ProvidesModelFactory(module, apiServiceProvider);
  }

  public static OrderListContract.IOrderListModel proxyProvidesModel(OrderListModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

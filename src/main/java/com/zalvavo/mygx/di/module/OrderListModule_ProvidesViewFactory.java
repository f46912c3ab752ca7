/*
 * Adapts OrderListModule.ProvidesView into a Provider of IOrderListView. get() and
 * proxyProvidesView both obtain the view through the module.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.OrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListModule_ProvidesViewFactory implements Factory<OrderListContract.IOrderListView> {
  private final OrderListModule module;

  public OrderListModule_ProvidesViewFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public OrderListContract.IOrderListView get() {
    // The same stored view is returned on each call. A null view throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListModule_ProvidesViewFactory create(OrderListModule module) {
    return new OrderListModule_ProvidesViewFactory(module);
  }

  public static OrderListContract.IOrderListView proxyProvidesView(OrderListModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts OrderDetailModule.ProvidesView into a Provider of IOrderDetailView. get() and the static
 * proxyProvidesView both read the view through the module and refuse null.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailModule_ProvidesViewFactory implements Factory<OrderDetailContract.IOrderDetailView> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvidesViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.IOrderDetailView get() {
    // Every call returns the one view fixed at module construction. If that view was null, this
    // throws NullPointerException instead.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModule_ProvidesViewFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvidesViewFactory(module);
  }

  public static OrderDetailContract.IOrderDetailView proxyProvidesView(OrderDetailModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

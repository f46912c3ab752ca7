/*
 * Builds OrderListPersenter instances for dependency injection. It holds one provider for the view
 * and one for the model and asks both for values on each get.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.OrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPersenter_Factory implements Factory<OrderListPersenter> {
  private final Provider<OrderListContract.IOrderListView> iOrderListViewProvider;

  private final Provider<OrderListContract.IOrderListModel> iOrderListModelProvider;

  public OrderListPersenter_Factory(
      Provider<OrderListContract.IOrderListView> iOrderListViewProvider,
      Provider<OrderListContract.IOrderListModel> iOrderListModelProvider) {
    this.iOrderListViewProvider = iOrderListViewProvider;
    this.iOrderListModelProvider = iOrderListModelProvider;
  }

  /**
   * Each call asks both providers again and constructs a new presenter, so nothing is cached here.
   */
  @Override
  public OrderListPersenter get() {
    return new OrderListPersenter(iOrderListViewProvider.get(), iOrderListModelProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same two providers.
   */
  public static OrderListPersenter_Factory create(
      Provider<OrderListContract.IOrderListView> iOrderListViewProvider,
      Provider<OrderListContract.IOrderListModel> iOrderListModelProvider) {
    return new OrderListPersenter_Factory(iOrderListViewProvider, iOrderListModelProvider);
  }
}

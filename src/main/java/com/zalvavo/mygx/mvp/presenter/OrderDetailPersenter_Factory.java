/*
 * Dagger Factory that builds OrderDetailPersenter from providers for its view and model
 * interfaces. Every get() call creates a new presenter with values freshly taken from both
 * providers. create() returns a factory wired the same way as the public constructor, for callers
 * that prefer a static method.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPersenter_Factory implements Factory<OrderDetailPersenter> {
  private final Provider<OrderDetailContract.IOrderDetailView> iOrderDetailViewProvider;

  private final Provider<OrderDetailContract.IOrderDetailModel> iOrderDetailModelProvider;

  public OrderDetailPersenter_Factory(
      Provider<OrderDetailContract.IOrderDetailView> iOrderDetailViewProvider,
      Provider<OrderDetailContract.IOrderDetailModel> iOrderDetailModelProvider) {
    this.iOrderDetailViewProvider = iOrderDetailViewProvider;
    this.iOrderDetailModelProvider = iOrderDetailModelProvider;
  }

  @Override
  public OrderDetailPersenter get() {
    // View provider value first, then model, matching the presenter constructor's parameter order.
    return new OrderDetailPersenter(iOrderDetailViewProvider.get(), iOrderDetailModelProvider.get());
  }

  public static OrderDetailPersenter_Factory create(
      Provider<OrderDetailContract.IOrderDetailView> iOrderDetailViewProvider,
      Provider<OrderDetailContract.IOrderDetailModel> iOrderDetailModelProvider) {
    return new OrderDetailPersenter_Factory(iOrderDetailViewProvider, iOrderDetailModelProvider);
  }
}

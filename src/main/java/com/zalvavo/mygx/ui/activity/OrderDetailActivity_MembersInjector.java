/*
 * Fills the two injected fields of OrderDetailActivity from providers: mPresenter through the base
 * activity's injector and mOrderListPersenter directly. Each injectMembers call asks both
 * providers for an instance, so whether presenters are shared depends on how those providers are
 * scoped.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.OrderDetailPersenter;
import com.zalvavo.mygx.mvp.presenter.OrderListPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailPersenter> mPresenterProvider;

  private final Provider<OrderListPersenter> mOrderListPersenterProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<OrderDetailPersenter> mPresenterProvider,
      Provider<OrderListPersenter> mOrderListPersenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderListPersenterProvider = mOrderListPersenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<OrderDetailPersenter> mPresenterProvider,
      Provider<OrderListPersenter> mOrderListPersenterProvider) {
    return new OrderDetailActivity_MembersInjector(mPresenterProvider, mOrderListPersenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // The base activity's presenter is set first, then this activity's own list presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderListPersenter(instance, mOrderListPersenterProvider.get());
  }

  /**
   * Assigns the field directly, which only works while mOrderListPersenter stays non-private.
   */
  public static void injectMOrderListPersenter(
      OrderDetailActivity instance, OrderListPersenter mOrderListPersenter) {
    instance.mOrderListPersenter = mOrderListPersenter;
  }
}

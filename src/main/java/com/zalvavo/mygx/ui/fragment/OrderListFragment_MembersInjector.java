/*
 * Dagger member injector for OrderListFragment. create wraps a presenter Provider, and each
 * injectMembers call takes one presenter from it and stores it in the fragment's mPresenter
 * through the BaseFragment injector.
 */
package com.zalvavo.mygx.ui.fragment;

import com.zalvavo.mygx.mvp.presenter.OrderListPersenter;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListPersenter> mPresenterProvider;

  public OrderListFragment_MembersInjector(Provider<OrderListPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListPersenter> mPresenterProvider) {
    return new OrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // Whether repeated calls share one presenter depends on the provider's scope, not on this
    // class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger member injector that fills a HelpBuyRecordActivity's presenter fields once the activity
 * exists. The constructor, or create, stores two Providers. Each injectMembers call asks both
 * Providers for an instance and writes them into the given activity: the first through the shared
 * base-activity injector and the second through this class's own static setter.
 */
package com.zalvavo.mygx.ui.help_buy.activity;

import com.zalvavo.mygx.mvp.presenter.OrderListPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.help_buy.presenter.HelpBuyRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenters into `HelpBuyRecordActivity`. There is one Provider per injected field.
 */
public final class HelpBuyRecordActivity_MembersInjector
    implements MembersInjector<HelpBuyRecordActivity> {
  private final Provider<HelpBuyRecordPresenter> mPresenterProvider;

  private final Provider<OrderListPersenter> mOrderListPersenterProvider;

  public HelpBuyRecordActivity_MembersInjector(
      Provider<HelpBuyRecordPresenter> mPresenterProvider,
      Provider<OrderListPersenter> mOrderListPersenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderListPersenterProvider = mOrderListPersenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HelpBuyRecordActivity> create(
      Provider<HelpBuyRecordPresenter> mPresenterProvider,
      Provider<OrderListPersenter> mOrderListPersenterProvider) {
    return new HelpBuyRecordActivity_MembersInjector(mPresenterProvider, mOrderListPersenterProvider);
  }

  @Override
  public void injectMembers(HelpBuyRecordActivity instance) {
    // The base-class presenter is set first, then this screen's OrderListPersenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // get() is called on every injectMembers call, so whether the activity receives a new or
    // shared presenter depends on how each Provider is scoped, not on this class.
    injectMOrderListPersenter(instance, mOrderListPersenterProvider.get());
  }

  /**
   * Writes the public field directly, which is why `mOrderListPersenter` must stay non-private.
   */
  public static void injectMOrderListPersenter(
      HelpBuyRecordActivity instance, OrderListPersenter mOrderListPersenter) {
    instance.mOrderListPersenter = mOrderListPersenter;
  }
}

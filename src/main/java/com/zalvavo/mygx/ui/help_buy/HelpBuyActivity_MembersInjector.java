/*
 * Fills the two injected fields of HelpBuyActivity. The base class presenter is set through
 * BaseActivity's injector helper, and the address presenter is set directly on its public field.
 * Each injectMembers call asks both providers for a value, so whether the instances are shared
 * depends on how those providers are scoped.
 */
package com.zalvavo.mygx.ui.help_buy;

import com.zalvavo.mygx.mvp.presenter.AddressPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.help_buy.presenter.HelpBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpBuyActivity_MembersInjector
    implements MembersInjector<HelpBuyActivity> {
  private final Provider<HelpBuyPresenter> mPresenterProvider;

  private final Provider<AddressPersenter> mAddressPersenterProvider;

  public HelpBuyActivity_MembersInjector(
      Provider<HelpBuyPresenter> mPresenterProvider,
      Provider<AddressPersenter> mAddressPersenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAddressPersenterProvider = mAddressPersenterProvider;
  }

  public static MembersInjector<HelpBuyActivity> create(
      Provider<HelpBuyPresenter> mPresenterProvider,
      Provider<AddressPersenter> mAddressPersenterProvider) {
    return new HelpBuyActivity_MembersInjector(mPresenterProvider, mAddressPersenterProvider);
  }

  @Override
  public void injectMembers(HelpBuyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAddressPersenter(instance, mAddressPersenterProvider.get());
  }

  public static void injectMAddressPersenter(
      HelpBuyActivity instance, AddressPersenter mAddressPersenter) {
    instance.mAddressPersenter = mAddressPersenter;
  }
}

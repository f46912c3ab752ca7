/*
 * Injects AddressActivity by taking a presenter from the provider on each injectMembers call and
 * storing it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.AddressPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<AddressPersenter> mPresenterProvider;

  public AddressActivity_MembersInjector(Provider<AddressPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that wraps the given provider; each call returns a new injector.
   */
  public static MembersInjector<AddressActivity> create(
      Provider<AddressPersenter> mPresenterProvider) {
    return new AddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects AddAddressActivity by taking a presenter from the provider on each injectMembers call
 * and storing it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.AddAddressPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPersenter> mPresenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that wraps the given provider; each call returns a new injector.
   */
  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressPersenter> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

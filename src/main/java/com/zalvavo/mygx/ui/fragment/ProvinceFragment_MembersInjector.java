/*
 * Supplies the presenter to a ProvinceFragment. It holds a provider, and on each injectMembers
 * call it takes a presenter from that provider and hands it to the base fragment's injector to
 * store.
 */
package com.zalvavo.mygx.ui.fragment;

import com.zalvavo.mygx.mvp.presenter.AddAddressListPersenter;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvinceFragment_MembersInjector implements MembersInjector<ProvinceFragment> {
  private final Provider<AddAddressListPersenter> mPresenterProvider;

  public ProvinceFragment_MembersInjector(Provider<AddAddressListPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProvinceFragment> create(
      Provider<AddAddressListPersenter> mPresenterProvider) {
    return new ProvinceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProvinceFragment instance) {
    // get is called on every injection, so the provider's scope decides whether fragments share
    // one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

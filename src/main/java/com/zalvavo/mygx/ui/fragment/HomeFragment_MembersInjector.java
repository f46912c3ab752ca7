/*
 * Dagger members injector that sets the fragment's presenter field from a provider, delegating the
 * write to the base fragment's injector.
 */
package com.zalvavo.mygx.ui.fragment;

import com.zalvavo.mygx.mvp.presenter.HomePresenter;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A presenter is taken from the provider on each injection and stored through BaseFragment's
    // injector method.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

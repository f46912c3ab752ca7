/*
 * Supplies LifeServiceFragment's presenter: create wraps a presenter Provider, and each
 * injectMembers call takes one presenter from it and hands it, with the fragment, to the base
 * fragment's injectMPresenter.
 */
package com.zalvavo.mygx.ui.find.fragment;

import com.zalvavo.mygx.mvp.presenter.LifeServicePersenter;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeServiceFragment_MembersInjector implements MembersInjector<LifeServiceFragment> {
  private final Provider<LifeServicePersenter> mPresenterProvider;

  public LifeServiceFragment_MembersInjector(Provider<LifeServicePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LifeServiceFragment> create(
      Provider<LifeServicePersenter> mPresenterProvider) {
    return new LifeServiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LifeServiceFragment instance) {
    // get is called on every injection, so whether the same presenter is reused depends on how the
    // Provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

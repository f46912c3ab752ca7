/*
 * Sets GoldDetailActivity's presenter field by taking a value from the presenter provider and
 * passing it to BaseActivity's shared injector.
 */
package com.zalvavo.mygx.ui.my_gold.activity;

import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.my_gold.presenter.GoldDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldDetailActivity_MembersInjector
    implements MembersInjector<GoldDetailActivity> {
  private final Provider<GoldDetailPresenter> mPresenterProvider;

  public GoldDetailActivity_MembersInjector(Provider<GoldDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoldDetailActivity> create(
      Provider<GoldDetailPresenter> mPresenterProvider) {
    return new GoldDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoldDetailActivity instance) {
    // The provider is queried on every call; whether it returns the same presenter each time
    // depends on how it is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

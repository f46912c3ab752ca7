/*
 * Sets GoldRechargeActivity's presenter field by taking a value from the presenter provider and
 * passing it to BaseActivity's shared injector.
 */
package com.zalvavo.mygx.ui.my_gold.activity;

import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.my_gold.presenter.GoldRechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldRechargeActivity_MembersInjector
    implements MembersInjector<GoldRechargeActivity> {
  private final Provider<GoldRechargePresenter> mPresenterProvider;

  public GoldRechargeActivity_MembersInjector(Provider<GoldRechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoldRechargeActivity> create(
      Provider<GoldRechargePresenter> mPresenterProvider) {
    return new GoldRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoldRechargeActivity instance) {
    // The provider is queried on every injection; whether callers get the same presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

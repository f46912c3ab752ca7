/*
 * Injects members into BalanceDetailedActivity for Dagger. Each injectMembers call takes a
 * presenter from the given provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter, the same setter that fills BaseActivity's
 * presenter field, so the base class and this activity share one mPresenter.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.BalanceDetailPresenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceDetailedActivity_MembersInjector implements MembersInjector<BalanceDetailedActivity> {
  private final Provider<BalanceDetailPresenter> mPresenterProvider;

  public BalanceDetailedActivity_MembersInjector(
      Provider<BalanceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceDetailedActivity> create(
      Provider<BalanceDetailPresenter> mPresenterProvider) {
    return new BalanceDetailedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceDetailedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

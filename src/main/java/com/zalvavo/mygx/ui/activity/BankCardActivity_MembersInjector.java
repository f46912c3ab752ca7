/*
 * Injects BankCardActivity by taking a BankCardPrersenter from the provider and storing it with
 * BaseActivity_MembersInjector.injectMPresenter. The presenter therefore lands in the base class's
 * mPresenter field, and the provider is asked again on every injectMembers call.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.BankCardPrersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardActivity_MembersInjector implements MembersInjector<BankCardActivity> {
  private final Provider<BankCardPrersenter> mPresenterProvider;

  public BankCardActivity_MembersInjector(Provider<BankCardPrersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankCardActivity> create(
      Provider<BankCardPrersenter> mPresenterProvider) {
    return new BankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

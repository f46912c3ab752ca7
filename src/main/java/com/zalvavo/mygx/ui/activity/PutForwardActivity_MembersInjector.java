/*
 * Supplies PutForwardActivity with its BankCardPrersenter. The constructor or create keeps the
 * provider, and each injectMembers call takes a presenter from it and passes it to
 * BaseActivity_MembersInjector, which stores it in the activity's mPresenter field.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.BankCardPrersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutForwardActivity_MembersInjector implements MembersInjector<PutForwardActivity> {
  private final Provider<BankCardPrersenter> mPresenterProvider;

  public PutForwardActivity_MembersInjector(Provider<BankCardPrersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PutForwardActivity> create(
      Provider<BankCardPrersenter> mPresenterProvider) {
    return new PutForwardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PutForwardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

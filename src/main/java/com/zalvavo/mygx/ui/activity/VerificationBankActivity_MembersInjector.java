/*
 * Injects VerificationBankActivity's presenter: each injectMembers call takes a presenter from the
 * provider and stores it through BaseActivity_MembersInjector.injectMPresenter. The constructor
 * and create only wrap the provider.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.VerificationBankPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationBankActivity_MembersInjector implements MembersInjector<VerificationBankActivity> {
  private final Provider<VerificationBankPersenter> mPresenterProvider;

  public VerificationBankActivity_MembersInjector(
      Provider<VerificationBankPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerificationBankActivity> create(
      Provider<VerificationBankPersenter> mPresenterProvider) {
    return new VerificationBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerificationBankActivity instance) {
    // get() is called on each injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

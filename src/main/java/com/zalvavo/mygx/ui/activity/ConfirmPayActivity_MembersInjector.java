/*
 * Gives ConfirmPayActivity its presenter: injectMembers asks the provider for a
 * ConfirmPayPersenter and hands it to BaseActivity's injector.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.ConfirmPayPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPayActivity_MembersInjector implements MembersInjector<ConfirmPayActivity> {
  private final Provider<ConfirmPayPersenter> mPresenterProvider;

  public ConfirmPayActivity_MembersInjector(Provider<ConfirmPayPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmPayActivity> create(
      Provider<ConfirmPayPersenter> mPresenterProvider) {
    return new ConfirmPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmPayActivity instance) {
    // mPresenter is inherited from BaseActivity, so its injector sets the field;
    // ConfirmPayActivity has no presenter field of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

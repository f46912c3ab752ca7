/*
 * Dagger members injector for ConfirmPassWordActivity. injectMembers asks its stored
 * ConfirmPasswordPersenter provider for a presenter and passes it to BaseActivity_MembersInjector,
 * which sets the activity's mPresenter field; create is a static factory equivalent to the
 * constructor.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.ConfirmPasswordPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPassWordActivity_MembersInjector implements MembersInjector<ConfirmPassWordActivity> {
  private final Provider<ConfirmPasswordPersenter> mPresenterProvider;

  public ConfirmPassWordActivity_MembersInjector(
      Provider<ConfirmPasswordPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmPassWordActivity> create(
      Provider<ConfirmPasswordPersenter> mPresenterProvider) {
    return new ConfirmPassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmPassWordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

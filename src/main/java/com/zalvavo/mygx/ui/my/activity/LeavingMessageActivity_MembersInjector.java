/*
 * Members injector that fills LeavingMessageActivity's presenter field by taking a presenter from
 * the provider on each injectMembers call and handing it to BaseActivity_MembersInjector.
 */
package com.zalvavo.mygx.ui.my.activity;

import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.my.presenter.LeavingMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeavingMessageActivity_MembersInjector
    implements MembersInjector<LeavingMessageActivity> {
  private final Provider<LeavingMessagePresenter> mPresenterProvider;

  public LeavingMessageActivity_MembersInjector(
      Provider<LeavingMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeavingMessageActivity> create(
      Provider<LeavingMessagePresenter> mPresenterProvider) {
    return new LeavingMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeavingMessageActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Members injector for LeavingMessageRecordActivity. Each injectMembers call takes one presenter
 * from the provider and stores it through BaseActivity_MembersInjector, the same helper the
 * message screen uses for its presenter field. create is a static shortcut for the constructor.
 */
package com.zalvavo.mygx.ui.my.activity;

import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.my.presenter.LeavingMessageRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeavingMessageRecordActivity_MembersInjector
    implements MembersInjector<LeavingMessageRecordActivity> {
  private final Provider<LeavingMessageRecordPresenter> mPresenterProvider;

  public LeavingMessageRecordActivity_MembersInjector(
      Provider<LeavingMessageRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeavingMessageRecordActivity> create(
      Provider<LeavingMessageRecordPresenter> mPresenterProvider) {
    return new LeavingMessageRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeavingMessageRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

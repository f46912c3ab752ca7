/*
 * Dagger members injector for the student home screen; it fills the presenter field through
 * BaseActivity's injector.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.StudentHomePersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentHomeActivity_MembersInjector implements MembersInjector<StudentHomeActivity> {
  private final Provider<StudentHomePersenter> mPresenterProvider;

  public StudentHomeActivity_MembersInjector(Provider<StudentHomePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudentHomeActivity> create(
      Provider<StudentHomePersenter> mPresenterProvider) {
    return new StudentHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentHomeActivity instance) {
    // Each injection calls get on the provider, so whether the presenter is shared depends on how
    // that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

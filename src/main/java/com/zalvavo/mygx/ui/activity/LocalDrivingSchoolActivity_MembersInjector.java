/*
 * Injects LocalDrivingSchoolActivity's presenter. create is a static factory that does the same as
 * the constructor. injectMembers asks the provider for a presenter on each call and passes it,
 * together with the instance, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.LocalDrivingSchoolPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalDrivingSchoolActivity_MembersInjector
    implements MembersInjector<LocalDrivingSchoolActivity> {
  private final Provider<LocalDrivingSchoolPersenter> mPresenterProvider;

  public LocalDrivingSchoolActivity_MembersInjector(
      Provider<LocalDrivingSchoolPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocalDrivingSchoolActivity> create(
      Provider<LocalDrivingSchoolPersenter> mPresenterProvider) {
    return new LocalDrivingSchoolActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocalDrivingSchoolActivity instance) {
    // The provider is asked at injection time, not at construction, so each injection gets
    // whatever the provider yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

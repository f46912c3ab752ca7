/*
 * Dagger members injector for ClassificationActivity: it takes a presenter provider and, when
 * injecting, stores a fresh value from it into the activity's inherited mPresenter field.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.ClassififcationPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassificationActivity_MembersInjector
    implements MembersInjector<ClassificationActivity> {
  private final Provider<ClassififcationPersenter> mPresenterProvider;

  public ClassificationActivity_MembersInjector(Provider<ClassififcationPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassificationActivity> create(
      Provider<ClassififcationPersenter> mPresenterProvider) {
    return new ClassificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassificationActivity instance) {
    // Asks the provider on each injection, so a provider that is not scoped yields a new presenter
    // for each activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger members injector for ClassificationListActivity: it holds a presenter provider and, on
 * injection, stores one value from it in the mPresenter field the activity inherits from
 * BaseActivity.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.ClassificationListPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassificationListActivity_MembersInjector
    implements MembersInjector<ClassificationListActivity> {
  private final Provider<ClassificationListPersenter> mPresenterProvider;

  public ClassificationListActivity_MembersInjector(Provider<ClassificationListPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassificationListActivity> create(
      Provider<ClassificationListPersenter> mPresenterProvider) {
    return new ClassificationListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassificationListActivity instance) {
    // A new get() call runs for each injected instance, so this injector alone does not share a
    // presenter across activities.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

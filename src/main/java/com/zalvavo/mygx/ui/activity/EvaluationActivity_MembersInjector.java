/*
 * Fills an EvaluationActivity's presenter: injectMembers takes an EvaluationPersenter from the
 * held provider and stores it through BaseActivity's injector into the mPresenter field that the
 * activity's submit and callback methods call. create and the constructor only keep the provider.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.EvaluationPersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationActivity_MembersInjector implements MembersInjector<EvaluationActivity> {
  private final Provider<EvaluationPersenter> mPresenterProvider;

  public EvaluationActivity_MembersInjector(Provider<EvaluationPersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluationActivity> create(
      Provider<EvaluationPersenter> mPresenterProvider) {
    return new EvaluationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives EcosphereActivity its presenter: each injectMembers call takes a presenter from the
 * provider and passes it to BaseActivity's injector.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.EcospherePersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcosphereActivity_MembersInjector implements MembersInjector<EcosphereActivity> {
  private final Provider<EcospherePersenter> mPresenterProvider;

  public EcosphereActivity_MembersInjector(Provider<EcospherePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EcosphereActivity> create(
      Provider<EcospherePersenter> mPresenterProvider) {
    return new EcosphereActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EcosphereActivity instance) {
    // The presenter field belongs to BaseActivity, so BaseActivity's injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

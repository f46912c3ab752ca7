/*
 * Injects the presenter into a CarMaintenanceActivity, asking the provider for a presenter on each
 * injectMembers call and storing it through the base activity's injector.
 */
package com.zalvavo.mygx.ui.activity;

import com.zalvavo.mygx.mvp.presenter.CarMaintenancePersenter;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMaintenanceActivity_MembersInjector
    implements MembersInjector<CarMaintenanceActivity> {
  private final Provider<CarMaintenancePersenter> mPresenterProvider;

  public CarMaintenanceActivity_MembersInjector(Provider<CarMaintenancePersenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarMaintenanceActivity> create(
      Provider<CarMaintenancePersenter> mPresenterProvider) {
    return new CarMaintenanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarMaintenanceActivity instance) {
    // The presenter field lives on BaseActivity, so the base injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

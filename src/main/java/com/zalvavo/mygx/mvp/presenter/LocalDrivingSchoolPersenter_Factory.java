/*
 * Supplies LocalDrivingSchoolPersenter instances to Dagger through the Factory interface. It holds
 * one provider for the view and one for the model. Each get() call asks both providers for a value
 * and builds a new presenter from them. The static create() is an alternative to calling the
 * constructor directly.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.LocalDrivingSchoolContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDrivingSchoolPersenter_Factory implements Factory<LocalDrivingSchoolPersenter> {
  private final Provider<LocalDrivingSchoolContract.LocalDrivingSchoolView> viewProvider;

  private final Provider<LocalDrivingSchoolContract.LocalDrivingSchoolModel>
      localDrivingSchoolModelProvider;

  public LocalDrivingSchoolPersenter_Factory(
      Provider<LocalDrivingSchoolContract.LocalDrivingSchoolView> viewProvider,
      Provider<LocalDrivingSchoolContract.LocalDrivingSchoolModel> localDrivingSchoolModelProvider) {
    this.viewProvider = viewProvider;
    this.localDrivingSchoolModelProvider = localDrivingSchoolModelProvider;
  }

  @Override
  public LocalDrivingSchoolPersenter get() {
    // The arguments are passed view first, then model, matching the presenter constructor. A new
    // presenter is built on every call, so nothing is cached here.
    return new LocalDrivingSchoolPersenter(
        viewProvider.get(), localDrivingSchoolModelProvider.get());
  }

  public static LocalDrivingSchoolPersenter_Factory create(
      Provider<LocalDrivingSchoolContract.LocalDrivingSchoolView> viewProvider,
      Provider<LocalDrivingSchoolContract.LocalDrivingSchoolModel>
          localDrivingSchoolModelProvider) {
    return new LocalDrivingSchoolPersenter_Factory(viewProvider, localDrivingSchoolModelProvider);
  }
}

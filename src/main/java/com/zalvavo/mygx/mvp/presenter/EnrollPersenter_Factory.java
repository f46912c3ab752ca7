/*
 * Dagger factory for EnrollPersenter. It stores the view and model providers and, on each get(),
 * builds a new presenter from one value of each; create only wraps the constructor.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.EnrollContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EnrollPersenter_Factory implements Factory<EnrollPersenter> {
  private final Provider<EnrollContract.EnrollView> viewProvider;

  private final Provider<EnrollContract.EnrollModel> enrollModelProvider;

  public EnrollPersenter_Factory(
          Provider<EnrollContract.EnrollView> viewProvider,
          Provider<EnrollContract.EnrollModel> enrollModelProvider) {
    this.viewProvider = viewProvider;
    this.enrollModelProvider = enrollModelProvider;
  }

  @Override
  public EnrollPersenter get() {
    // Arguments follow the constructor's order, view then model. The two provider types differ, so
    // swapping them would not compile.
    return new EnrollPersenter(viewProvider.get(), enrollModelProvider.get());
  }

  public static EnrollPersenter_Factory create(
          Provider<EnrollContract.EnrollView> viewProvider,
          Provider<EnrollContract.EnrollModel> enrollModelProvider) {
    return new EnrollPersenter_Factory(viewProvider, enrollModelProvider);
  }
}

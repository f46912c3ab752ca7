/*
 * Dagger factory for EcospherePersenter. It keeps a view Provider and a model Provider, and on
 * every get() it builds a new presenter from their current values.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.EcosphereContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EcospherePersenter_Factory implements Factory<EcospherePersenter> {
  private final Provider<EcosphereContract.EcosphereView> viewProvider;

  private final Provider<EcosphereContract.EcosphereModel> ecosphereModelProvider;

  public EcospherePersenter_Factory(
      Provider<EcosphereContract.EcosphereView> viewProvider,
      Provider<EcosphereContract.EcosphereModel> ecosphereModelProvider) {
    this.viewProvider = viewProvider;
    this.ecosphereModelProvider = ecosphereModelProvider;
  }

  @Override
  public EcospherePersenter get() {
    return new EcospherePersenter(viewProvider.get(), ecosphereModelProvider.get());
  }

  // Static shortcut for the constructor. It takes the same two providers in the same order, view
  // first and then model.
  public static EcospherePersenter_Factory create(
      Provider<EcosphereContract.EcosphereView> viewProvider,
      Provider<EcosphereContract.EcosphereModel> ecosphereModelProvider) {
    return new EcospherePersenter_Factory(viewProvider, ecosphereModelProvider);
  }
}

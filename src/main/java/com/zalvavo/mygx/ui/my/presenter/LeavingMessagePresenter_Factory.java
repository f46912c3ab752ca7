/*
 * Builds a LeavingMessagePresenter for Dagger by asking its view and model providers for values on
 * every get(). The static create() wires the two providers in.
 */
package com.zalvavo.mygx.ui.my.presenter;

import com.zalvavo.mygx.ui.my.contract.LeavingMessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeavingMessagePresenter_Factory implements Factory<LeavingMessagePresenter> {
  private final Provider<LeavingMessageContract.View> viewProvider;

  private final Provider<LeavingMessageContract.Model> modelProvider;

  public LeavingMessagePresenter_Factory(Provider<LeavingMessageContract.View> viewProvider, 
      Provider<LeavingMessageContract.Model> modelProvider) {  
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeavingMessagePresenter get() {  
    // Each call constructs a new presenter, and nothing is cached here. The view is fetched before
    // the model, matching the constructor's parameter order.
    return new LeavingMessagePresenter(viewProvider.get(), modelProvider.get());
  }

  public static LeavingMessagePresenter_Factory create(Provider<LeavingMessageContract.View> viewProvider, Provider<LeavingMessageContract.Model> modelProvider) {  
    return new LeavingMessagePresenter_Factory(viewProvider, modelProvider);
  }
}

/*
 * Builds a LeavingMessageRecordPresenter for Dagger from a view provider and a model provider,
 * both queried on every get(). The static create() is the entry point that binds the two
 * providers.
 */
package com.zalvavo.mygx.ui.my.presenter;

import com.zalvavo.mygx.ui.my.contract.LeavingMessageRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeavingMessageRecordPresenter_Factory implements Factory<LeavingMessageRecordPresenter> {
  private final Provider<LeavingMessageRecordContract.View> viewProvider;

  private final Provider<LeavingMessageRecordContract.Model> modelProvider;

  public LeavingMessageRecordPresenter_Factory(Provider<LeavingMessageRecordContract.View> viewProvider, 
      Provider<LeavingMessageRecordContract.Model> modelProvider) {  
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeavingMessageRecordPresenter get() {  
    // Each get() returns a new presenter, so callers that need one shared instance must keep the
    // first result themselves.
    return new LeavingMessageRecordPresenter(viewProvider.get(), modelProvider.get());
  }

  public static LeavingMessageRecordPresenter_Factory create(Provider<LeavingMessageRecordContract.View> viewProvider, Provider<LeavingMessageRecordContract.Model> modelProvider) {  
    return new LeavingMessageRecordPresenter_Factory(viewProvider, modelProvider);
  }
}

/*
 * Dagger Factory for MyPersenter. get() asks the view and model providers for values on each call
 * and builds a new presenter. create() is a static shortcut to the constructor.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.MyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPersenter_Factory implements Factory<MyPersenter> {
  private final Provider<MyContract.MyView> myViewProvider;

  private final Provider<MyContract.MyModel> myModelProvider;

  public MyPersenter_Factory(
      Provider<MyContract.MyView> myViewProvider, Provider<MyContract.MyModel> myModelProvider) {
    this.myViewProvider = myViewProvider;
    this.myModelProvider = myModelProvider;
  }

  @Override
  public MyPersenter get() {
    // Arguments follow the constructor order, view then model.
    return new MyPersenter(myViewProvider.get(), myModelProvider.get());
  }

  public static MyPersenter_Factory create(
      Provider<MyContract.MyView> myViewProvider, Provider<MyContract.MyModel> myModelProvider) {
    return new MyPersenter_Factory(myViewProvider, myModelProvider);
  }
}

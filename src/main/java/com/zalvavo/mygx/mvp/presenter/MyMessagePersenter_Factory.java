/*
 * Dagger Factory that produces MyMessagePersenter instances from a view provider and a model
 * provider. Each get() call builds a new presenter, so fields such as imageUri and isUpdate are
 * not shared between instances it returns. create() offers the same construction as a static
 * method.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.MyMessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMessagePersenter_Factory implements Factory<MyMessagePersenter> {
  private final Provider<MyMessageContract.MyMessageView> myMessageViewProvider;

  private final Provider<MyMessageContract.MyMessageModel> myMessageModelProvider;

  public MyMessagePersenter_Factory(
      Provider<MyMessageContract.MyMessageView> myMessageViewProvider,
      Provider<MyMessageContract.MyMessageModel> myMessageModelProvider) {
    this.myMessageViewProvider = myMessageViewProvider;
    this.myMessageModelProvider = myMessageModelProvider;
  }

  @Override
  public MyMessagePersenter get() {
    // View provider first, then model provider, in the order the presenter constructor takes them.
    return new MyMessagePersenter(myMessageViewProvider.get(), myMessageModelProvider.get());
  }

  public static MyMessagePersenter_Factory create(
      Provider<MyMessageContract.MyMessageView> myMessageViewProvider,
      Provider<MyMessageContract.MyMessageModel> myMessageModelProvider) {
    return new MyMessagePersenter_Factory(myMessageViewProvider, myMessageModelProvider);
  }
}

/*
 * Adapts MyMessageModule.ProvidesView into a Provider of the MyMessageView held by the module.
 * get() and proxyProvidesView both go through the module.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.MyMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyMessageModule_ProvidesViewFactory implements Factory<MyMessageContract.MyMessageView> {
  private final MyMessageModule module;

  public MyMessageModule_ProvidesViewFactory(MyMessageModule module) {
    this.module = module;
  }

  @Override
  public MyMessageContract.MyMessageView get() {
    // The same view instance comes back every time. A null view stored in the module throws
    // NullPointerException here.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMessageModule_ProvidesViewFactory create(MyMessageModule module) {
    return new MyMessageModule_ProvidesViewFactory(module);
  }

  public static MyMessageContract.MyMessageView proxyProvidesView(MyMessageModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

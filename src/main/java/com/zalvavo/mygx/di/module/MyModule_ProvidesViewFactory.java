/*
 * Adapts MyModule.ProvidesView into a Provider of MyContract.MyView. Both get() and
 * proxyProvidesView read the view through the module.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyModule_ProvidesViewFactory implements Factory<MyContract.MyView> {
  private final MyModule module;

  public MyModule_ProvidesViewFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public MyContract.MyView get() {
    // Returns the single view the module was built with. A null view throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyModule_ProvidesViewFactory create(MyModule module) {
    return new MyModule_ProvidesViewFactory(module);
  }

  public static MyContract.MyView proxyProvidesView(MyModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

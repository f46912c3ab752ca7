/*
 * Dagger Factory returning the view held by a MyGoldModule, through get() or the static proxy,
 * each checked against null.
 */
package com.zalvavo.mygx.ui.my_gold.di.module;

import com.zalvavo.mygx.ui.my_gold.contract.MyGoldContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyGoldModule_ProvidesViewFactory implements Factory<MyGoldContract.View> {
  private final MyGoldModule module;

  public MyGoldModule_ProvidesViewFactory(MyGoldModule module) {
    this.module = module;
  }

  @Override
  public MyGoldContract.View get() {
    // A module constructed with a null view makes this call throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MyGoldModule_ProvidesViewFactory create(MyGoldModule module) {
    return new MyGoldModule_ProvidesViewFactory(module);
  }

  public static MyGoldContract.View proxyProvidesView(MyGoldModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

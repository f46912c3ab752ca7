/*
 * Dagger Factory that hands out the view held by an AddressModule through ProvidesView. create is
 * the static constructor, and proxyProvidesView is a static shortcut taking the module.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressModule_ProvidesViewFactory implements Factory<AddressContract.AddressView> {
  private final AddressModule module;

  public AddressModule_ProvidesViewFactory(AddressModule module) {
    this.module = module;
  }

  @Override
  public AddressContract.AddressView get() {
    // Throws a NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressModule_ProvidesViewFactory create(AddressModule module) {
    return new AddressModule_ProvidesViewFactory(module);
  }

  public static AddressContract.AddressView proxyProvidesView(AddressModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

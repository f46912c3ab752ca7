/*
 * Dagger Factory that returns the view held by an AddAddressModule through ProvidesView. create is
 * its static constructor, and proxyProvidesView is a static shortcut that takes the module
 * instance.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.AddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvidesViewFactory implements Factory<AddAddressContract.AddAddressView> {
  private final AddAddressModule module;

  public AddAddressModule_ProvidesViewFactory(AddAddressModule module) {
    this.module = module;
  }

  @Override
  public AddAddressContract.AddAddressView get() {
    // Throws a NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvidesViewFactory create(AddAddressModule module) {
    return new AddAddressModule_ProvidesViewFactory(module);
  }

  public static AddAddressContract.AddAddressView proxyProvidesView(AddAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

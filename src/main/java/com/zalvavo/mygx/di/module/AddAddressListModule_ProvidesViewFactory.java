/*
 * Dagger Factory that hands out the view stored in an AddAddressListModule through its
 * ProvidesView method. create is the static constructor, and proxyProvidesView is a static
 * shortcut that takes the module directly.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.AddAddressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressListModule_ProvidesViewFactory implements Factory<AddAddressListContract.AddAddressListView> {
  private final AddAddressListModule module;

  public AddAddressListModule_ProvidesViewFactory(AddAddressListModule module) {
    this.module = module;
  }

  @Override
  public AddAddressListContract.AddAddressListView get() {
    // If the module was built with a null view, this throws a NullPointerException during
    // injection instead of leaving the field null.
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressListModule_ProvidesViewFactory create(AddAddressListModule module) {
    return new AddAddressListModule_ProvidesViewFactory(module);
  }

  public static AddAddressListContract.AddAddressListView proxyProvidesView(
      AddAddressListModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

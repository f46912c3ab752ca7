/*
 * Dagger Factory that returns the view stored in an AddBankCardModule through ProvidesView. create
 * is the static constructor, and proxyProvidesView is a static shortcut that takes the module.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.AddBankCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBankCardModule_ProvidesViewFactory implements Factory<AddBankCardContract.AddBankCardView> {
  private final AddBankCardModule module;

  public AddBankCardModule_ProvidesViewFactory(AddBankCardModule module) {
    this.module = module;
  }

  @Override
  public AddBankCardContract.AddBankCardView get() {
    // A module built with a null view makes this throw a NullPointerException during injection.
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddBankCardModule_ProvidesViewFactory create(AddBankCardModule module) {
    return new AddBankCardModule_ProvidesViewFactory(module);
  }

  public static AddBankCardContract.AddBankCardView proxyProvidesView(AddBankCardModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

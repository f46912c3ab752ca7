/*
 * Hands out the bank-card view held by a BankCardModule. get() reads it through ProvidesView and
 * throws a NullPointerException with the given message when the module was built with a null view.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.BankCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCardModule_ProvidesViewFactory
    implements Factory<BankCardContract.BankCardView> {
  private final BankCardModule module;

  public BankCardModule_ProvidesViewFactory(BankCardModule module) {
    this.module = module;
  }

  @Override
  public BankCardContract.BankCardView get() {
    // Returns the same view reference on every call, since ProvidesView only reads the module's
    // stored field.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BankCardModule_ProvidesViewFactory create(BankCardModule module) {
    return new BankCardModule_ProvidesViewFactory(module);
  }

  /**
   * Static counterpart of get() that takes the module directly and applies the same null check.
   */
  public static BankCardContract.BankCardView proxyProvidesView(BankCardModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the verification-bank view held by a VerificationBankModule. Both get() and the static
 * proxy call the module's ProvidesView, and a null result becomes a NullPointerException instead
 * of being passed on.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.VerificationBankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationBankModule_ProvidesViewFactory
    implements Factory<VerificationBankContract.VerificationBankView> {
  private final VerificationBankModule module;

  public VerificationBankModule_ProvidesViewFactory(VerificationBankModule module) {
    this.module = module;
  }

  @Override
  public VerificationBankContract.VerificationBankView get() {
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerificationBankModule_ProvidesViewFactory create(VerificationBankModule module) {
    return new VerificationBankModule_ProvidesViewFactory(module);
  }

  /**
   * Reads the view from the module passed in rather than from one captured at construction, so no
   * factory instance is needed.
   */
  public static VerificationBankContract.VerificationBankView proxyProvidesView(
      VerificationBankModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

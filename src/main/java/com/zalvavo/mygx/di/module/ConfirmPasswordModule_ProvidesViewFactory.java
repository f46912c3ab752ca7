/*
 * Delivers the ConfirmPasswordView held by ConfirmPasswordModule through the Dagger Factory
 * interface. Every get() returns that one stored view and throws NullPointerException if it is
 * null.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.ConfirmPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmPasswordModule_ProvidesViewFactory
    implements Factory<ConfirmPasswordContract.ConfirmPasswordView> {
  private final ConfirmPasswordModule module;

  public ConfirmPasswordModule_ProvidesViewFactory(ConfirmPasswordModule module) {
    this.module = module;
  }

  @Override
  public ConfirmPasswordContract.ConfirmPasswordView get() {
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, offered as a static entry point for obtaining the factory.
   */
  public static ConfirmPasswordModule_ProvidesViewFactory create(
      ConfirmPasswordModule module) {
    return new ConfirmPasswordModule_ProvidesViewFactory(module);
  }

  /**
   * Reads the view from a caller-supplied module without needing a factory object.
   */
  public static ConfirmPasswordContract.ConfirmPasswordView proxyProvidesView(
      ConfirmPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Makes the EcosphereView held by EcosphereModule available through the Dagger Factory interface.
 * The view comes either from the module passed to the constructor or, via the static proxy, from
 * any module instance.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.mvp.contract.EcosphereContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EcosphereModule_ProvidesViewFactory
    implements Factory<EcosphereContract.EcosphereView> {
  private final EcosphereModule module;

  public EcosphereModule_ProvidesViewFactory(EcosphereModule module) {
    this.module = module;
  }

  @Override
  public EcosphereContract.EcosphereView get() {
    // A module constructed with a null view causes NullPointerException here.
    return Preconditions.checkNotNull(
        module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EcosphereModule_ProvidesViewFactory create(EcosphereModule module) {
    return new EcosphereModule_ProvidesViewFactory(module);
  }

  public static EcosphereContract.EcosphereView proxyProvidesView(EcosphereModule instance) {
    return Preconditions.checkNotNull(
        instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

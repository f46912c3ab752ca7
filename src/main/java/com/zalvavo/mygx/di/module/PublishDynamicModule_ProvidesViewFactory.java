/*
 * Adapts PublishDynamicModule.ProvidesView into a Provider of PublishDynamicContract.View. get()
 * and the static proxyProvidesView both read the view through the module and refuse null.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.ui.find.contract.PublishDynamicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishDynamicModule_ProvidesViewFactory implements Factory<PublishDynamicContract.View> {
  private final PublishDynamicModule module;

  public PublishDynamicModule_ProvidesViewFactory(PublishDynamicModule module) {
    this.module = module;
  }

  @Override
  public PublishDynamicContract.View get() {
    // Every call returns the single view fixed at module construction. A null view throws
    // NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishDynamicModule_ProvidesViewFactory create(PublishDynamicModule module) {
    return new PublishDynamicModule_ProvidesViewFactory(module);
  }

  public static PublishDynamicContract.View proxyProvidesView(PublishDynamicModule instance) {
    return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes LeavingMessageModule.ProvidesView as a Dagger Factory. It returns the view the module
 * was constructed with and fails fast if that view is null, both from get() and from the static
 * proxy.
 */
package com.zalvavo.mygx.ui.my.di.module;

import com.zalvavo.mygx.ui.my.contract.LeavingMessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeavingMessageModule_ProvidesViewFactory implements Factory<LeavingMessageContract.View> {
  private final LeavingMessageModule module;

  public LeavingMessageModule_ProvidesViewFactory(LeavingMessageModule module) {  
    this.module = module;
  }

  @Override
  public LeavingMessageContract.View get() {  
    // Every call returns the same view object stored in the module, so this factory never creates
    // views. A null view given to the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.ProvidesView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeavingMessageModule_ProvidesViewFactory create(LeavingMessageModule module) {  
    return new LeavingMessageModule_ProvidesViewFactory(module);
  }

  /** Proxies {@link LeavingMessageModule#ProvidesView()}. */
  public static LeavingMessageContract.View proxyProvidesView(LeavingMessageModule instance) {  
    return Preconditions.checkNotNull(
        instance.ProvidesView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

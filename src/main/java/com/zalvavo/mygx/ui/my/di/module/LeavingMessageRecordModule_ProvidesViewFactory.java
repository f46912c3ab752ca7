/*
 * Exposes LeavingMessageRecordModule.ProvidesView as a Dagger Factory. It returns the view stored
 * in the module and fails fast when that view is null, whether reached through get() or through
 * the static proxy.
 */
package com.zalvavo.mygx.ui.my.di.module;

import com.zalvavo.mygx.ui.my.contract.LeavingMessageRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeavingMessageRecordModule_ProvidesViewFactory implements Factory<LeavingMessageRecordContract.View> {
  private final LeavingMessageRecordModule module;

  public LeavingMessageRecordModule_ProvidesViewFactory(LeavingMessageRecordModule module) {  
    this.module = module;
  }

  @Override
  public LeavingMessageRecordContract.View get() {  
    // Always hands back the single view passed to the module's constructor rather than creating
    // one. If that constructor received null, the failure appears here as a NullPointerException.
    return Preconditions.checkNotNull(
        module.ProvidesView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeavingMessageRecordModule_ProvidesViewFactory create(LeavingMessageRecordModule module) {  
    return new LeavingMessageRecordModule_ProvidesViewFactory(module);
  }

  /** Proxies {@link LeavingMessageRecordModule#ProvidesView()}. */
  public static LeavingMessageRecordContract.View proxyProvidesView(LeavingMessageRecordModule instance) {  
    return Preconditions.checkNotNull(
        instance.ProvidesView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps HelpBuyRecordModule.ProvidesView as a Provider. Because the module only stores the view,
 * every get() returns that same object.
 */
package com.zalvavo.mygx.ui.help_buy.di.module;

import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpBuyRecordModule_ProvidesViewFactory implements Factory<HelpBuyRecordContract.View> {
    private final HelpBuyRecordModule module;

    public HelpBuyRecordModule_ProvidesViewFactory(HelpBuyRecordModule module) {
        this.module = module;
    }

    @Override
    public HelpBuyRecordContract.View get() {
        // Throws NullPointerException if the module was constructed with a null view.
        return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HelpBuyRecordModule_ProvidesViewFactory create(HelpBuyRecordModule module) {
        return new HelpBuyRecordModule_ProvidesViewFactory(module);
    }

    /**
     * Static variant that takes the module directly and applies the identical null check.
     */
    public static HelpBuyRecordContract.View proxyProvidesView(HelpBuyRecordModule instance) {
        return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Wraps HelpBuyModule.ProvidesView as a Provider. Every get() returns the one view the module was
 * constructed with.
 */
package com.zalvavo.mygx.ui.help_buy.di.module;

import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpBuyModule_ProvidesViewFactory implements Factory<HelpBuyContract.View> {
    private final HelpBuyModule module;

    public HelpBuyModule_ProvidesViewFactory(HelpBuyModule module) {
        this.module = module;
    }

    @Override
    public HelpBuyContract.View get() {
        // Throws NullPointerException if the module was given a null view.
        return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HelpBuyModule_ProvidesViewFactory create(HelpBuyModule module) {
        return new HelpBuyModule_ProvidesViewFactory(module);
    }

    /**
     * Static variant that takes the module directly, with the identical check.
     */
    public static HelpBuyContract.View proxyProvidesView(HelpBuyModule instance) {
        return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Wraps HelpBuyHotGoodsModule.ProvidesView as a Provider. Because the module only stores the view,
 * every get() returns the same object.
 */
package com.zalvavo.mygx.ui.help_buy.di.module;

import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyHotGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpBuyHotGoodsModule_ProvidesViewFactory implements Factory<HelpBuyHotGoodsContract.View> {
    private final HelpBuyHotGoodsModule module;

    public HelpBuyHotGoodsModule_ProvidesViewFactory(HelpBuyHotGoodsModule module) {
        this.module = module;
    }

    @Override
    public HelpBuyHotGoodsContract.View get() {
        // Throws NullPointerException if the module was constructed with a null view.
        return Preconditions.checkNotNull(module.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HelpBuyHotGoodsModule_ProvidesViewFactory create(HelpBuyHotGoodsModule module) {
        return new HelpBuyHotGoodsModule_ProvidesViewFactory(module);
    }

    /**
     * Static variant that takes the module directly and applies the identical null check.
     */
    public static HelpBuyHotGoodsContract.View proxyProvidesView(HelpBuyHotGoodsModule instance) {
        return Preconditions.checkNotNull(instance.ProvidesView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Wraps HelpBuyHotGoodsModule.ProvidesModel as a Provider. Each get() first takes an ApiService
 * from the injected provider, then passes it to the module, then rejects a null result.
 */
package com.zalvavo.mygx.ui.help_buy.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyHotGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpBuyHotGoodsModule_ProvidesModelFactory implements Factory<HelpBuyHotGoodsContract.Model> {
    private final HelpBuyHotGoodsModule module;

    private final Provider<ApiService> apiServiceProvider;

    public HelpBuyHotGoodsModule_ProvidesModelFactory(HelpBuyHotGoodsModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HelpBuyHotGoodsContract.Model get() {
        // The ApiService is fetched again on every call, so the scope on that provider decides
        // whether instances are shared. A null Model throws NullPointerException with the message
        // shown.
        return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HelpBuyHotGoodsModule_ProvidesModelFactory create(HelpBuyHotGoodsModule module, Provider<ApiService> apiServiceProvider) {
        return new HelpBuyHotGoodsModule_ProvidesModelFactory(module, apiServiceProvider);
    }

    /**
     * Static route for callers that already hold an ApiService. It skips the Provider but keeps
     * the same null check.
     */
    public static HelpBuyHotGoodsContract.Model proxyProvidesModel(HelpBuyHotGoodsModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}

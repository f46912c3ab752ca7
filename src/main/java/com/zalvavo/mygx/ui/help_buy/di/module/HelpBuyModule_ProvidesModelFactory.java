/*
 * Wraps HelpBuyModule.ProvidesModel as a Provider. Each get() takes an ApiService from its
 * provider, hands it to the module, and rejects a null result.
 */
package com.zalvavo.mygx.ui.help_buy.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpBuyModule_ProvidesModelFactory implements Factory<HelpBuyContract.Model> {
    private final HelpBuyModule module;

    private final Provider<ApiService> apiServiceProvider;

    public HelpBuyModule_ProvidesModelFactory(HelpBuyModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HelpBuyContract.Model get() {
        // ApiService is looked up on every call, so sharing depends on that provider's scope. A
        // null Model throws NullPointerException.
        return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HelpBuyModule_ProvidesModelFactory create(HelpBuyModule module, Provider<ApiService> apiServiceProvider) {
        return new HelpBuyModule_ProvidesModelFactory(module, apiServiceProvider);
    }

    /**
     * Static route for callers that already hold an ApiService, with the same null check.
     */
    public static HelpBuyContract.Model proxyProvidesModel(HelpBuyModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Wraps HelpBuyRecordModule.ProvidesModel as a Provider. Each get() pulls an ApiService from its
 * provider, hands it to the module, and rejects a null result.
 */
package com.zalvavo.mygx.ui.help_buy.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpBuyRecordModule_ProvidesModelFactory implements Factory<HelpBuyRecordContract.Model> {
    private final HelpBuyRecordModule module;

    private final Provider<ApiService> apiServiceProvider;

    public HelpBuyRecordModule_ProvidesModelFactory(HelpBuyRecordModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HelpBuyRecordContract.Model get() {
        // The ApiService is fetched anew on each call, so the scope on that provider decides
        // whether instances are shared. A null Model throws NullPointerException with the message
        // shown.
        return Preconditions.checkNotNull(module.ProvidesModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HelpBuyRecordModule_ProvidesModelFactory create(HelpBuyRecordModule module, Provider<ApiService> apiServiceProvider) {
        return new HelpBuyRecordModule_ProvidesModelFactory(module, apiServiceProvider);
    }

    /**
     * Static route for callers that already hold an ApiService. It skips the Provider but keeps
     * the same null check.
     */
    public static HelpBuyRecordContract.Model proxyProvidesModel(HelpBuyRecordModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.ProvidesModel(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Hands Dagger the IConfirmPayView given at construction and an IConfirmPayModel built on the
 * injected ApiService.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ConfirmPayContract;
import com.zalvavo.mygx.mvp.model.ConfirmPayModel;

import dagger.Module;
import dagger.Provides;

/**
 * 如果你想为Activity提供一些特殊的实例
 * ================================================
 * 此类将提供一些，仅供该Activity使用的实例,{@link Provides} 不可或缺，{@link Module} 不可或缺。
 */
@Module
public class ConfirmPayModule {


    /**
     * Only the constructor writes this field, so ProvidesView returns the same object for the
     * module's whole life.
     */
    private ConfirmPayContract.IConfirmPayView mView;
    public ConfirmPayModule(ConfirmPayContract.IConfirmPayView view) {
        mView = view;
    }

    @Provides
    public ConfirmPayContract.IConfirmPayView ProvidesView() {
        return mView;
    }

    /**
     * Constructs a new ConfirmPayModel on every call.
     */
    @Provides
    public ConfirmPayContract.IConfirmPayModel ProvidesModel(ApiService apiService) {
        return new ConfirmPayModel(apiService);
    }
}

/*
 * Dagger module for the login screen. It returns the view passed to its constructor, and because
 * the provider is unscoped it builds a new LoginModel on each request, taking the ApiService from
 * elsewhere in the graph.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.LoginContract;
import com.zalvavo.mygx.mvp.model.LoginModel;

import dagger.Provides;

/**
 * Module constructed with the login screen's view; the view is fixed for the module's lifetime.
 */
@dagger.Module
public class LoginModule {
    private LoginContract.LoginView mView;

    public LoginModule(LoginContract.LoginView view) {
        mView = view;
    }

    @Provides
    public LoginContract.LoginView ProvidesView() {
        return mView;
    }

    @Provides
    public LoginContract.LoginModel privodeModel(ApiService apiService) {
        return new LoginModel(apiService);
    }
}

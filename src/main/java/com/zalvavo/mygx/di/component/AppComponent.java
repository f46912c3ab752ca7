/*
 * Declares the singleton root Dagger component built from AppModule and HttpClientModule;
 * components that depend on it can draw only on the Application and ApiService it exposes.
 */
package com.zalvavo.mygx.di.component;

import android.app.Application;

import com.zalvavo.mygx.di.module.AppModule;
import com.zalvavo.mygx.di.module.HttpClientModule;
import com.zalvavo.mygx.http.ApiService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, HttpClientModule.class})
public interface AppComponent {
    // 提供Application
    Application getApplication();

    // 提供ApiService服务
    ApiService getApiService();
}

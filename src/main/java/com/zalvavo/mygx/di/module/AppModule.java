/*
 * Dagger module exposing the Application it was constructed with; @Singleton makes the component
 * return that one instance to every injection point.
 */
package com.zalvavo.mygx.di.module;

import android.app.Application;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide module; it hands out the Application it was built with.
 */
@dagger.Module
public class AppModule {
    private Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return mApplication;
    }
}

/*
 * Builds the dependency graph once per process in onCreate and keeps it for the app's lifetime;
 * screens fetch it through getAppComponent, and code without a Context uses getContext.
 */
package com.zalvavo.mygx;

import android.app.Application;
import android.content.Context;

import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.di.component.DaggerAppComponent;
import com.zalvavo.mygx.di.module.AppModule;
import com.zalvavo.mygx.di.module.HttpClientModule;

/**
 * Builds the application-wide component that every screen component depends on.
 */
public class MyApplication extends Application {
    /**
     * Static so code holding no Context can still reach it; it is null until onCreate assigns it.
     */
    private static Context mContext;

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        // AppModule gets this instance; getAppComponent returns null before this line runs.
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpClientModule(new HttpClientModule())
                .build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /** The application context, set in onCreate. */
    public static Context getContext() {
        return mContext;
    }
}

/*
 * Builds the networking stack for Dagger: an OkHttpClient that rewrites request headers, a
 * Retrofit on that client, and an ApiService proxy created from the Retrofit. All three are
 * singletons, and Dagger wires them in that order through the provider parameters.
 */
package com.zalvavo.mygx.di.module;

import android.content.Context;

import com.zalvavo.mygx.MyApplication;
import com.zalvavo.mygx.common.util.DeviceUtils;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.http.gson.ResponseConverterFactory;

import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@dagger.Module
public class HttpClientModule {
    @Singleton
    @Provides
    public OkHttpClient ProvidesOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // As a network interceptor this runs after OkHttp has filled in its own default
        // User-Agent, so the old value is removed before the custom one is added; otherwise two
        // User-Agent headers would be sent.
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // getUserAgent runs on every request and reads the device details through the
                // application-wide context.
                return chain.proceed(chain.request().newBuilder()
                        .addHeader("Connection", "close")
                        .removeHeader("User-Agent")
                        .addHeader("User-Agent", getUserAgent(MyApplication.getContext()))
                        .build());
            }
        });
        // The client retries on connection failure, and connect and read each wait up to 60
        // seconds, while the write timeout stays at OkHttp's default.
        return builder
                .retryOnConnectionFailure(true)
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L,TimeUnit.SECONDS)
                .build();



    }

    @Singleton
    @Provides
    public Retrofit ProvidesRetrofit(OkHttpClient client) {
        // Relative endpoint paths resolve against this base; it ends in a slash as Retrofit
        // requires. The system property mygx.api.base points it elsewhere (the local stand-in server).
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("mygx.api.base", "https://api.shop-backend.example/api/ver2_0/"))
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    @Singleton
    @Provides
    public static ApiService ProvidesService(Retrofit retrofit) {
        ApiService service = retrofit.create(ApiService.class);
        return service;
    }

    // Format: moonhome/{versionName}(android;{systemVersion};{model};{brand};)
    private static String getUserAgent(Context context){
        String id = DeviceUtils.getVersionName(context);
        String model = DeviceUtils.getSystemModel();
        String release = DeviceUtils.getSystemVersion();
        String deviceBrand = DeviceUtils.getDeviceBrand();

        // With version name 2.1.0, system version 10, model M and brand B, the result is
        // moonhome/2.1.0(android;10;M;B;).
        return "moonhome/"+id+"(android;"+release+";"+model+";"+deviceBrand+";)";
    }

}

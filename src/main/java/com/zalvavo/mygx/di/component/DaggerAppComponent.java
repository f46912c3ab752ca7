/*
 * Assembles the application-wide object graph. The builder takes an AppModule, which is required,
 * and an HttpClientModule, which is created with its no-argument constructor when none is given.
 * The constructor then wires providers so that the OkHttpClient feeds Retrofit and Retrofit feeds
 * the ApiService. Every provider is wrapped in DoubleCheck, so each value is created on its first
 * request and reused for the life of this component. The screen components in this package hold an
 * AppComponent and take the ApiService from it through getApiService.
 */
package com.zalvavo.mygx.di.component;

import android.app.Application;

import com.zalvavo.mygx.di.module.AppModule;
import com.zalvavo.mygx.di.module.AppModule_ProvideApplicationFactory;
import com.zalvavo.mygx.di.module.HttpClientModule;
import com.zalvavo.mygx.di.module.HttpClientModule_ProvidesOkHttpClientFactory;
import com.zalvavo.mygx.di.module.HttpClientModule_ProvidesRetrofitFactory;
import com.zalvavo.mygx.di.module.HttpClientModule_ProvidesServiceFactory;
import com.zalvavo.mygx.http.ApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> ProvidesOkHttpClientProvider;

  private Provider<Retrofit> ProvidesRetrofitProvider;

  private Provider<ApiService> ProvidesServiceProvider;

  private Provider<Application> provideApplicationProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Providers are set in dependency order because each factory captures the provider it depends
    // on when it is created; building Retrofit before the client would hand it a still-null field.
    this.ProvidesOkHttpClientProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvidesOkHttpClientFactory.create(builder.httpClientModule));

    this.ProvidesRetrofitProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvidesRetrofitFactory.create(
                builder.httpClientModule, ProvidesOkHttpClientProvider));

    this.ProvidesServiceProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvidesServiceFactory.create(ProvidesRetrofitProvider));

    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
  }

  @Override
  public ApiService getApiService() {
    // The first call runs the chain client, then Retrofit, then service; later calls return the
    // same cached ApiService.
    return ProvidesServiceProvider.get();
  }

  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  public static final class Builder {
    private HttpClientModule httpClientModule;

    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // A missing HttpClientModule is filled in with a default, while a missing AppModule makes
      // build throw IllegalStateException naming the class.
      if (httpClientModule == null) {
        this.httpClientModule = new HttpClientModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }
  }
}

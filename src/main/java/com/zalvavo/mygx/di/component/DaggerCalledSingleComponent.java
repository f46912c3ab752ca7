/*
 * Injects a CalledSinglePersenter into a CalledSingleActivity. build refuses to proceed unless
 * both a CalledSingleModule and an AppComponent were set, after which initialize copies them into
 * fields. The inject path builds the presenter from the module's view and from a CalldeSingleModel
 * that the module produces out of the AppComponent's ApiService. It then stores the presenter in
 * the activity's mPresenter via BaseActivity_MembersInjector. Every inject call repeats this whole
 * chain, so no presenter or model is shared between calls.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.CalledSingleModule;
import com.zalvavo.mygx.di.module.CalledSingleModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.CalledSingleModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.CalledSingleContract;
import com.zalvavo.mygx.mvp.presenter.CalledSinglePersenter;
import com.zalvavo.mygx.ui.activity.CalledSingleActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCalledSingleComponent implements CalledSingleComponent {
  private CalledSingleModule calledSingleModule;

  private AppComponent appComponent;

  private DaggerCalledSingleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.calledSingleModule = builder.calledSingleModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CalledSingleActivity calledSingleActivity) {
    injectCalledSingleActivity(calledSingleActivity);
  }

  private CalledSingleContract.CalldeSingleModel getCalldeSingleModel() {
    // The ApiService comes from the AppComponent on each call; if it returns null, checkNotNull
    // throws NullPointerException with this message before the module runs.
    return CalledSingleModule_ProvidesModelFactory.proxyProvidesModel(
        calledSingleModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CalledSinglePersenter getCalledSinglePersenter() {
    return new CalledSinglePersenter(
        CalledSingleModule_ProvidesViewFactory.proxyProvidesView(calledSingleModule),
        getCalldeSingleModel());
  }

  private CalledSingleActivity injectCalledSingleActivity(CalledSingleActivity instance) {
    // Injection is the point where the presenter is created; building the component creates none.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCalledSinglePersenter());
    return instance;
  }

  public static final class Builder {
    private CalledSingleModule calledSingleModule;

    private AppComponent appComponent;

    private Builder() {}

    public CalledSingleComponent build() {
      // Both checks throw IllegalStateException naming the missing class; there is no default for
      // either.
      if (calledSingleModule == null) {
        throw new IllegalStateException(CalledSingleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCalledSingleComponent(this);
    }

    public Builder calledSingleModule(CalledSingleModule calledSingleModule) {
      this.calledSingleModule = Preconditions.checkNotNull(calledSingleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

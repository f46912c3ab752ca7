/*
 * Creates the ConfirmPasswordPersenter for ConfirmPassWordActivity. Callers configure the Builder
 * with a ConfirmPasswordModule and an AppComponent, build the component, and call inject. inject
 * obtains the view from the module, builds the model with the module's proxyPrivodeModel factory
 * method using the AppComponent's API service, constructs the presenter, and passes it to
 * injectMPresenter. Because nothing is stored beyond the two inputs, every inject produces a
 * separate presenter and model.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.ConfirmPasswordModule;
import com.zalvavo.mygx.di.module.ConfirmPasswordModule_PrivodeModelFactory;
import com.zalvavo.mygx.di.module.ConfirmPasswordModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.ConfirmPasswordContract;
import com.zalvavo.mygx.mvp.presenter.ConfirmPasswordPersenter;
import com.zalvavo.mygx.ui.activity.ConfirmPassWordActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerConfirmPasswordComponent implements ConfirmPasswordComponent {
  /**
   * Reused by every inject call, so several activities injected through one component share this
   * module.
   */
  private ConfirmPasswordModule confirmPasswordModule;

  private AppComponent appComponent;

  private DaggerConfirmPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.confirmPasswordModule = builder.confirmPasswordModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * The view is fetched before the model is built, following left-to-right argument evaluation;
   * each call creates new objects.
   */
  private ConfirmPasswordPersenter getConfirmPasswordPersenter() {
    return new ConfirmPasswordPersenter(
        ConfirmPasswordModule_ProvidesViewFactory.proxyProvidesView(confirmPasswordModule),
        getConfirmPasswordModel());
  }

  /**
   * The model comes from the factory method proxyPrivodeModel. A null API service fails with
   * NullPointerException carrying the message below, before that method is called.
   */
  private ConfirmPasswordContract.ConfirmPasswordModel getConfirmPasswordModel() {
    return ConfirmPasswordModule_PrivodeModelFactory.proxyPrivodeModel(
        confirmPasswordModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(ConfirmPassWordActivity activity) {
    injectConfirmPassWordActivity(activity);
  }

  /**
   * The instance is returned unchanged after the presenter is set, and inject discards it.
   */
  private ConfirmPassWordActivity injectConfirmPassWordActivity(ConfirmPassWordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getConfirmPasswordPersenter());
    return instance;
  }

  public static final class Builder {
    private ConfirmPasswordModule confirmPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing dependency, checking the module before
     * the AppComponent.
     */
    public ConfirmPasswordComponent build() {
      if (confirmPasswordModule == null) {
        throw new IllegalStateException(
            ConfirmPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmPasswordComponent(this);
    }

    /**
     * Null is rejected on entry; a second call simply replaces the stored module.
     */
    public Builder confirmPasswordModule(ConfirmPasswordModule confirmPasswordModule) {
      this.confirmPasswordModule = Preconditions.checkNotNull(confirmPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

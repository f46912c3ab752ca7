/*
 * Gives an ExtensionCodeActivity its ExtensionCodePersenter. The caller fills the Builder with an
 * ExtensionCodeModule and an AppComponent, then calls build, which refuses to proceed unless both
 * are present. Calling inject asks the module for the view and for a model built around
 * AppComponent's API service. The presenter constructed from those two is passed to the activity
 * through BaseActivity_MembersInjector. Every injection builds a fresh model and presenter, so
 * there is no state shared between activities apart from the module and AppComponent references.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.ExtensionCodeModule;
import com.zalvavo.mygx.di.module.ExtensionCodeModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.ExtensionCodeModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.ExtensionCodeContract;
import com.zalvavo.mygx.mvp.presenter.ExtensionCodePersenter;
import com.zalvavo.mygx.ui.activity.ExtensionCodeActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerExtensionCodeComponent implements ExtensionCodeComponent {
  private ExtensionCodeModule extensionCodeModule;

  private AppComponent appComponent;

  private DaggerExtensionCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private ExtensionCodeContract.ExtensionCodeModel getExtensionCodeModel() {
    // AppComponent is queried on each call; a null API service stops the chain with
    // NullPointerException and the quoted message.
    return ExtensionCodeModule_ProvidesModelFactory.proxyProvidesModel(
        extensionCodeModule, Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ExtensionCodePersenter getExtensionCodePersenter() {
    // The view comes from the module first, then getExtensionCodeModel runs, following
    // left-to-right argument evaluation.
    return new ExtensionCodePersenter(
        ExtensionCodeModule_ProvidesViewFactory.proxyProvidesView(extensionCodeModule),
        getExtensionCodeModel());
  }

  private void initialize(final Builder builder) {
    // The component keeps the same module and AppComponent instances the Builder held when build
    // was called.
    this.extensionCodeModule = builder.extensionCodeModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ExtensionCodeActivity activity) {
    injectExtensionCodeActivity(activity);
  }

  private ExtensionCodeActivity injectExtensionCodeActivity(ExtensionCodeActivity instance) {
    // The presenter is new for this injection and is placed into the base-activity presenter
    // field.
    BaseActivity_MembersInjector.injectMPresenter(instance, getExtensionCodePersenter());
    return instance;
  }

  public static final class Builder {
    private ExtensionCodeModule extensionCodeModule;

    private AppComponent appComponent;

    private Builder() {}

    public ExtensionCodeComponent build() {
      // The order of these checks decides the message: a missing module is reported even when
      // AppComponent is missing too.
      if (extensionCodeModule == null) {
        throw new IllegalStateException(ExtensionCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExtensionCodeComponent(this);
    }

    public Builder extensionCodeModule(ExtensionCodeModule extensionCodeModule) {
      // Null is rejected immediately with NullPointerException, so build only ever sees a non-null
      // module or none at all.
      this.extensionCodeModule = Preconditions.checkNotNull(extensionCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

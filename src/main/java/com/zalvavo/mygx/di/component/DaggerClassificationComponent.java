/*
 * Connects a ClassificationActivity to a ClassififcationPersenter. build requires a
 * ClassificationModule and an AppComponent and throws when either is absent; initialize then keeps
 * both. Injecting builds the presenter from the module's view and from an IClassificationModel
 * that the module makes from the AppComponent's ApiService. The presenter is then stored in the
 * activity's mPresenter through BaseActivity_MembersInjector. Because nothing is held between
 * calls, each inject creates a fresh presenter and model.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.ClassificationModule;
import com.zalvavo.mygx.di.module.ClassificationModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.ClassificationModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.ClassificationContract;
import com.zalvavo.mygx.mvp.presenter.ClassififcationPersenter;
import com.zalvavo.mygx.ui.activity.ClassificationActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerClassificationComponent implements ClassificationComponent {
  private ClassificationModule classificationModule;

  private AppComponent appComponent;

  private DaggerClassificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.classificationModule = builder.classificationModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ClassificationActivity classificationActivity) {
    injectClassificationActivity(classificationActivity);
  }

  private ClassificationContract.IClassificationModel getIClassificationModel() {
    // The ApiService is read from the parent component at every model request; a null one fails
    // here with NullPointerException and this message.
    return ClassificationModule_ProvidesModelFactory.proxyProvidesModel(
        classificationModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ClassififcationPersenter getClassififcationPersenter() {
    return new ClassififcationPersenter(
        ClassificationModule_ProvidesViewFactory.proxyProvidesView(classificationModule),
        getIClassificationModel());
  }

  private ClassificationActivity injectClassificationActivity(ClassificationActivity instance) {
    // The presenter exists only from this point; building the component does not create one.
    BaseActivity_MembersInjector.injectMPresenter(instance, getClassififcationPersenter());
    return instance;
  }

  public static final class Builder {
    private ClassificationModule classificationModule;

    private AppComponent appComponent;

    private Builder() {}

    public ClassificationComponent build() {
      // Unlike the HttpClientModule in DaggerAppComponent, this module has no default, so its
      // absence throws IllegalStateException.
      if (classificationModule == null) {
        throw new IllegalStateException(
            ClassificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassificationComponent(this);
    }

    public Builder classificationModule(ClassificationModule classificationModule) {
      // Passing null to a setter throws NullPointerException right away through checkNotNull.
      this.classificationModule = Preconditions.checkNotNull(classificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

/*
 * Gives a ClassificationListActivity a ClassificationListPersenter. The builder must be given a
 * ClassificationListModule and an AppComponent before build succeeds, and initialize stores both
 * without further work. At inject time, getClassificationListPersenter asks the module for the
 * view and for an IClassificationListModel wrapping the ApiService obtained from the AppComponent.
 * It builds the presenter from the pair, and BaseActivity_MembersInjector sets it on the
 * activity's mPresenter. No instance is retained here, so each inject call constructs a new
 * presenter and model. Only the ApiService can be shared, and DaggerAppComponent does cache it.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.ClassificationListModule;
import com.zalvavo.mygx.di.module.ClassificationListModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.ClassificationListModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.ClassificationListContract;
import com.zalvavo.mygx.mvp.presenter.ClassificationListPersenter;
import com.zalvavo.mygx.ui.activity.ClassificationListActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerClassificationListComponent implements ClassificationListComponent {
  private ClassificationListModule classificationListModule;

  private AppComponent appComponent;

  private DaggerClassificationListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.classificationListModule = builder.classificationListModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ClassificationListActivity classificationListActivity) {
    injectClassificationListActivity(classificationListActivity);
  }

  private ClassificationListContract.IClassificationListModel getIClassificationListModel() {
    // A null ApiService from the AppComponent fails here with NullPointerException carrying this
    // message, before the module receives it.
    return ClassificationListModule_ProvidesModelFactory.proxyProvidesModel(
        classificationListModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ClassificationListPersenter getClassificationListPersenter() {
    return new ClassificationListPersenter(
        ClassificationListModule_ProvidesViewFactory.proxyProvidesView(classificationListModule),
        getIClassificationListModel());
  }

  private ClassificationListActivity injectClassificationListActivity(
      ClassificationListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getClassificationListPersenter());
    return instance;
  }

  public static final class Builder {
    private ClassificationListModule classificationListModule;

    private AppComponent appComponent;

    private Builder() {}

    public ClassificationListComponent build() {
      // Both dependencies are mandatory; a missing one throws IllegalStateException naming its
      // class.
      if (classificationListModule == null) {
        throw new IllegalStateException(
            ClassificationListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassificationListComponent(this);
    }

    public Builder classificationListModule(ClassificationListModule classificationListModule) {
      // checkNotNull makes a null argument fail at this call rather than at build.
      this.classificationListModule = Preconditions.checkNotNull(classificationListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

/*
 * Supplies an EvaluationActivity with a new EvaluationPersenter. The nested Builder collects an
 * EvaluationModule and an AppComponent, and build copies both into the component. Each inject call
 * then gets the view from the module and builds the model from the module plus the API service
 * exposed by AppComponent. It combines the two into a presenter and writes that presenter into the
 * activity through BaseActivity_MembersInjector. Nothing is cached, so two inject calls produce
 * two presenters and two models.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.EvaluationModule;
import com.zalvavo.mygx.di.module.EvaluationModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.EvaluationModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.EvaluationContract;
import com.zalvavo.mygx.mvp.presenter.EvaluationPersenter;
import com.zalvavo.mygx.ui.activity.EvaluationActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerEvaluationComponent implements EvaluationComponent {
  private EvaluationModule evaluationModule;

  private AppComponent appComponent;

  private DaggerEvaluationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The API service is fetched again on every call; if AppComponent returns null, a
   * NullPointerException carrying the quoted message is thrown before the module is asked for a
   * model.
   */
  private EvaluationContract.EvaluationModel getEvaluationModel() {
    return EvaluationModule_ProvidesModelFactory.proxyProvidesModel(
        evaluationModule, Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private EvaluationPersenter getEvaluationPersenter() {
    // Java evaluates constructor arguments left to right, so the view is taken from the module
    // before the model is built.
    return new EvaluationPersenter(
        EvaluationModule_ProvidesViewFactory.proxyProvidesView(evaluationModule),
        getEvaluationModel());
  }

  private void initialize(final Builder builder) {
    // Only references are copied, so calling Builder setters after build has no effect on an
    // existing component.
    this.evaluationModule = builder.evaluationModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(EvaluationActivity activity) {
    injectEvaluationActivity(activity);
  }

  private EvaluationActivity injectEvaluationActivity(EvaluationActivity instance) {
    // A new presenter is created for this call and stored in the presenter field declared by the
    // activity's base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, getEvaluationPersenter());
    return instance;
  }

  public static final class Builder {
    private EvaluationModule evaluationModule;

    private AppComponent appComponent;

    private Builder() {}

    public EvaluationComponent build() {
      // The module is checked before AppComponent, so when neither was set the exception names
      // EvaluationModule.
      if (evaluationModule == null) {
        throw new IllegalStateException(EvaluationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluationComponent(this);
    }

    public Builder evaluationModule(EvaluationModule evaluationModule) {
      // A null argument fails here with NullPointerException instead of reaching build.
      this.evaluationModule = Preconditions.checkNotNull(evaluationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

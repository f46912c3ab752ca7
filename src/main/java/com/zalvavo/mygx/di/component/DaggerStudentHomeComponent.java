/*
 * Gives a StudentHomeActivity its presenter. The Builder must receive a StudentHomeModule and an
 * AppComponent, each non-null, before build() creates the component. When inject is called, the
 * module supplies the view. The module also combines itself with the AppComponent's API service to
 * supply the model. A new StudentHomePersenter is built from the view and model and set on the
 * activity by BaseActivity_MembersInjector. Each call yields fresh objects.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.StudentHomeModule;
import com.zalvavo.mygx.di.module.StudentHomeModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.StudentHomeModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.StudentHomeContract;
import com.zalvavo.mygx.mvp.presenter.StudentHomePersenter;
import com.zalvavo.mygx.ui.activity.StudentHomeActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerStudentHomeComponent implements StudentHomeComponent {
  private StudentHomeModule studentHomeModule;

  private AppComponent appComponent;

  private DaggerStudentHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws a NullPointerException with the given message if AppComponent hands back a null API
   * service; otherwise the module builds the model from it.
   */
  @SuppressWarnings("unchecked")
  private StudentHomeContract.StudentHomeModel getStudentHomeModel() {
    return StudentHomeModule_ProvidesModelFactory.proxyProvidesModel(
        studentHomeModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The view argument is evaluated before the model, and the constructor takes them in that order.
   */
  @SuppressWarnings("unchecked")
  private StudentHomePersenter getStudentHomePersenter() {
    return new StudentHomePersenter(
        StudentHomeModule_ProvidesViewFactory.proxyProvidesView(studentHomeModule),
        getStudentHomeModel());
  }

  /**
   * Copies references only; build() has already ensured both are present.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.studentHomeModule = builder.studentHomeModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(StudentHomeActivity activity) {
    injectStudentHomeActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private StudentHomeActivity injectStudentHomeActivity(StudentHomeActivity instance) {
    // The presenter lands in the field inherited from the base activity; the returned instance is
    // ignored by inject.
    BaseActivity_MembersInjector.injectMPresenter(instance, getStudentHomePersenter());
    return instance;
  }

  public static final class Builder {
    private StudentHomeModule studentHomeModule;

    private AppComponent appComponent;

    private Builder() {}

    public StudentHomeComponent build() {
      // With neither dependency set, the exception names StudentHomeModule because it is checked
      // first.
      if (studentHomeModule == null) {
        throw new IllegalStateException(
            StudentHomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentHomeComponent(this);
    }

    public Builder studentHomeModule(StudentHomeModule studentHomeModule) {
      // Passing null throws immediately; a later call overwrites the stored module.
      this.studentHomeModule = Preconditions.checkNotNull(studentHomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

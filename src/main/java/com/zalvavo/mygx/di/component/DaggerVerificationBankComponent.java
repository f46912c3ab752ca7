/*
 * Supplies a VerificationBankActivity with a VerificationBankPersenter. A Builder gathers a
 * VerificationBankModule and an AppComponent. Both setters reject null, and build() throws
 * IllegalStateException if either is missing. On every inject call the component obtains the view
 * from the module and obtains the model by calling proxyPrivodeModel with the module and the
 * AppComponent's API service. It then builds a new presenter from the two and assigns it through
 * BaseActivity_MembersInjector.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.VerificationBankModule;
import com.zalvavo.mygx.di.module.VerificationBankModule_PrivodeModelFactory;
import com.zalvavo.mygx.di.module.VerificationBankModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.VerificationBankContract;
import com.zalvavo.mygx.mvp.presenter.VerificationBankPersenter;
import com.zalvavo.mygx.ui.activity.VerificationBankActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerVerificationBankComponent implements VerificationBankComponent {
  private VerificationBankModule verificationBankModule;

  private AppComponent appComponent;

  private DaggerVerificationBankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The API service is checked for null first, so a null from AppComponent stops here with a
   * NullPointerException instead of reaching the model.
   */
  @SuppressWarnings("unchecked")
  private VerificationBankContract.VerificationBankModel getVerificationBankModel() {
    return VerificationBankModule_PrivodeModelFactory.proxyPrivodeModel(
        verificationBankModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A fresh model is built for each presenter, and the view is obtained before the model because
   * arguments are evaluated left to right.
   */
  @SuppressWarnings("unchecked")
  private VerificationBankPersenter getVerificationBankPersenter() {
    return new VerificationBankPersenter(
        VerificationBankModule_ProvidesViewFactory.proxyProvidesView(verificationBankModule),
        getVerificationBankModel());
  }

  /**
   * Both references come from a builder whose build() has already rejected null for each.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.verificationBankModule = builder.verificationBankModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(VerificationBankActivity activity) {
    injectVerificationBankActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private VerificationBankActivity injectVerificationBankActivity(
      VerificationBankActivity instance) {
    // Sets the inherited presenter field; the activity's other members are not touched.
    BaseActivity_MembersInjector.injectMPresenter(instance, getVerificationBankPersenter());
    return instance;
  }

  public static final class Builder {
    private VerificationBankModule verificationBankModule;

    private AppComponent appComponent;

    private Builder() {}

    public VerificationBankComponent build() {
      // The module is checked before the AppComponent, which decides which class name appears in
      // the message when both are unset.
      if (verificationBankModule == null) {
        throw new IllegalStateException(
            VerificationBankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerificationBankComponent(this);
    }

    public Builder verificationBankModule(VerificationBankModule verificationBankModule) {
      // A null module fails here rather than at build time; calling again replaces the previous
      // module.
      this.verificationBankModule = Preconditions.checkNotNull(verificationBankModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

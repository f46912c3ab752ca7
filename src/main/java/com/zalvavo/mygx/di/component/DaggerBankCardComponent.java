/*
 * Wires a BankCardPrersenter into two screens: BankCardActivity through inject and
 * PutForwardActivity through injectWith. The builder requires a BankCardModule and an
 * AppComponent, which initialize stores unchanged. Both injection paths call
 * getBankCardPrersenter, which takes the module's view and a model made from the AppComponent's
 * ApiService and passes them to the presenter's constructor. BaseActivity_MembersInjector then
 * writes the result into the activity's mPresenter. Presenters are not cached, so each injection,
 * on either screen, gets a new one.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.BankCardModule;
import com.zalvavo.mygx.di.module.BankCardModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.BankCardModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.BankCardContract;
import com.zalvavo.mygx.mvp.presenter.BankCardPrersenter;
import com.zalvavo.mygx.ui.activity.BankCardActivity;
import com.zalvavo.mygx.ui.activity.PutForwardActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerBankCardComponent implements BankCardComponent {
  private BankCardModule bankCardModule;

  private AppComponent appComponent;

  private DaggerBankCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.bankCardModule = builder.bankCardModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(BankCardActivity bankCardActivity) {
    injectBankCardActivity(bankCardActivity);
  }

  @Override
  public void injectWith(PutForwardActivity putForwardActivity) {
    injectPutForwardActivity(putForwardActivity);
  }

  private BankCardContract.BankCardModel getBankCardModel() {
    // A null ApiService from the parent component fails here with a NullPointerException carrying
    // this message.
    return BankCardModule_ProvidesModelFactory.proxyProvidesModel(
        bankCardModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private BankCardPrersenter getBankCardPrersenter() {
    return new BankCardPrersenter(
        BankCardModule_ProvidesViewFactory.proxyProvidesView(bankCardModule), getBankCardModel());
  }

  private BankCardActivity injectBankCardActivity(BankCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getBankCardPrersenter());
    return instance;
  }

  private PutForwardActivity injectPutForwardActivity(PutForwardActivity instance) {
    // This is the same presenter type as the BankCardActivity path, built afresh, so the two
    // screens never share a presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, getBankCardPrersenter());
    return instance;
  }

  public static final class Builder {
    private BankCardModule bankCardModule;

    private AppComponent appComponent;

    private Builder() {}

    public BankCardComponent build() {
      // Neither dependency has a default; a missing one makes build throw IllegalStateException
      // naming its class.
      if (bankCardModule == null) {
        throw new IllegalStateException(BankCardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBankCardComponent(this);
    }

    public Builder bankCardModule(BankCardModule bankCardModule) {
      // Setters reject null at once through checkNotNull, so a null argument fails at the call,
      // not later at build.
      this.bankCardModule = Preconditions.checkNotNull(bankCardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

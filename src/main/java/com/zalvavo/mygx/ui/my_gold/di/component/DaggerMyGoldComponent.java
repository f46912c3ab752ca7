/*
 * Builds the gold screen presenter and puts it into MyGoldActivity. The Builder must be given a
 * MyGoldModule and an AppComponent before build. Each inject call asks the module for a model over
 * AppComponent's ApiService and wraps it with the module's view in a new MyGoldPresenter. The
 * result is stored in the activity's mPresenter field. Nothing is cached, so each inject gives a
 * separate presenter.
 */
package com.zalvavo.mygx.ui.my_gold.di.component;

import com.zalvavo.mygx.di.component.AppComponent;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;
import com.zalvavo.mygx.ui.my_gold.MyGoldActivity;
import com.zalvavo.mygx.ui.my_gold.contract.MyGoldContract;
import com.zalvavo.mygx.ui.my_gold.di.module.MyGoldModule;
import com.zalvavo.mygx.ui.my_gold.di.module.MyGoldModule_ProvidesModelFactory;
import com.zalvavo.mygx.ui.my_gold.di.module.MyGoldModule_ProvidesViewFactory;
import com.zalvavo.mygx.ui.my_gold.presenter.MyGoldPresenter;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerMyGoldComponent implements MyGoldComponent {
  private AppComponent appComponent;

  private MyGoldModule myGoldModule;

  private DaggerMyGoldComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private MyGoldContract.Model getModel() {
    // If AppComponent returns a null ApiService, this throws a NullPointerException with the given
    // message.
    return MyGoldModule_ProvidesModelFactory.proxyProvidesModel(myGoldModule, Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private MyGoldPresenter getMyGoldPresenter() {
    // The view comes from the module, not from the activity argument.
    return new MyGoldPresenter(MyGoldModule_ProvidesViewFactory.proxyProvidesView(myGoldModule), getModel());
  }

  private void initialize(final Builder builder) {

    this.myGoldModule = builder.myGoldModule;

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyGoldActivity activity) {
    injectMyGoldActivity(activity);
  }

  private MyGoldActivity injectMyGoldActivity(MyGoldActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyGoldPresenter());
    return instance;
  }

  public static final class Builder {
    private MyGoldModule myGoldModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MyGoldComponent build() {
      // Checked at build time, so a skipped setter fails with an IllegalStateException naming the
      // missing class.
      if (myGoldModule == null) {
        throw new IllegalStateException(MyGoldModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyGoldComponent(this);
    }

    public Builder myGoldModule(MyGoldModule myGoldModule) {
      // Nulls are rejected immediately, so build only has to catch setters that were never called.
      this.myGoldModule = Preconditions.checkNotNull(myGoldModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

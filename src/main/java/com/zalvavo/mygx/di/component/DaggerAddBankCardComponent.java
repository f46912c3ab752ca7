/*
 * Implements AddBankCardComponent. The Builder gathers an AddBankCardModule and an AppComponent,
 * build() checks that both are present, and initialize copies them into fields. Injecting the
 * add-bank-card activity creates a new AddBankCardPersenter from the module's view and from a
 * model built from the module and the AppComponent's ApiService, and sets it through
 * BaseActivity_MembersInjector. Each repeated injection gets its own presenter.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.AddBankCardModule;
import com.zalvavo.mygx.di.module.AddBankCardModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.AddBankCardModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.AddBankCardContract;
import com.zalvavo.mygx.mvp.presenter.AddBankCardPersenter;
import com.zalvavo.mygx.ui.activity.AddBankCardActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAddBankCardComponent implements AddBankCardComponent {
    private AddBankCardModule addBankCardModule;

    private AppComponent appComponent;

    private DaggerAddBankCardComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fetches ApiService from AppComponent on every call and throws NullPointerException with this
     * message if it is null.
     */
    private AddBankCardContract.AddBankCardModel getAddBankCardModel() {
        return AddBankCardModule_ProvidesModelFactory.proxyProvidesModel(
                addBankCardModule, Preconditions.checkNotNull(appComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The arguments are evaluated left to right, so the view is fetched before the model call;
     * every presenter triggers its own model call.
     */
    private AddBankCardPersenter getAddBankCardPersenter() {
        return new AddBankCardPersenter(
                AddBankCardModule_ProvidesViewFactory.proxyProvidesView(addBankCardModule),
                getAddBankCardModel());
    }

    /**
     * The builder has already been checked, so neither field is null after this.
     */
    private void initialize(final Builder builder) {
        this.addBankCardModule = builder.addBankCardModule;
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(AddBankCardActivity activity) {
        injectAddBankCardActivity(activity);
    }

    /**
     * Returns the same activity it received.
     */
    private AddBankCardActivity injectAddBankCardActivity(AddBankCardActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getAddBankCardPersenter());
        return instance;
    }

    public static final class Builder {
        private AddBankCardModule addBankCardModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Building without either setter throws IllegalStateException naming the missing class.
         */
        public AddBankCardComponent build() {
            if (addBankCardModule == null) {
                throw new IllegalStateException(
                        AddBankCardModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddBankCardComponent(this);
        }

        /**
         * A null argument throws NullPointerException right away instead of waiting for build().
         */
        public Builder addBankCardModule(AddBankCardModule addBankCardModule) {
            this.addBankCardModule = Preconditions.checkNotNull(addBankCardModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

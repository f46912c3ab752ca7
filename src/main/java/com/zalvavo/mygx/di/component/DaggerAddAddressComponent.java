/*
 * Implements AddAddressComponent. The Builder collects an AddAddressModule and an AppComponent,
 * build() refuses to run unless both are set, and the component keeps them in two fields. Each
 * inject call makes a new AddAddressPersenter from the module's view and from a model built from
 * the module and the AppComponent's ApiService. It then places that presenter in the activity
 * through BaseActivity_MembersInjector. Nothing is cached here, so each injection builds its own
 * presenter.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.AddAddressModule;
import com.zalvavo.mygx.di.module.AddAddressModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.AddAddressModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.AddAddressContract;
import com.zalvavo.mygx.mvp.presenter.AddAddressPersenter;
import com.zalvavo.mygx.ui.activity.AddAddressActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAddAddressComponent implements AddAddressComponent {
    private AddAddressModule addAddressModule;

    private AppComponent appComponent;

    private DaggerAddAddressComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * If AppComponent returns a null ApiService, this fails with NullPointerException and the
     * message shown, before the module sees the value.
     */
    private AddAddressContract.AddAddressModel getAddAddressModel() {
        return AddAddressModule_ProvidesModelFactory.proxyProvidesModel(
                addAddressModule, Preconditions.checkNotNull(appComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The view comes first and the model second, matching the presenter's constructor; this runs
     * once per injection.
     */
    private AddAddressPersenter getAddAddressPersenter() {
        return new AddAddressPersenter(
                AddAddressModule_ProvidesViewFactory.proxyProvidesView(addAddressModule),
                getAddAddressModel());
    }

    private void initialize(final Builder builder) {
        this.addAddressModule = builder.addAddressModule;
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(AddAddressActivity activity) {
        injectAddAddressActivity(activity);
    }

    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getAddAddressPersenter());
        return instance;
    }

    public static final class Builder {
        private AddAddressModule addAddressModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both checks are needed because the setters are optional calls; leaving out either one
         * fails here with IllegalStateException naming the missing type.
         */
        public AddAddressComponent build() {
            if (addAddressModule == null) {
                throw new IllegalStateException(
                        AddAddressModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddAddressComponent(this);
        }

        /**
         * Null is rejected at once with NullPointerException; calling this again replaces the
         * earlier module.
         */
        public Builder addAddressModule(AddAddressModule addAddressModule) {
            this.addAddressModule = Preconditions.checkNotNull(addAddressModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

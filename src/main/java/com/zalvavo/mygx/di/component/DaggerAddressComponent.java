/*
 * Implements AddressComponent for two activities, AddressActivity and ChoiceAddressActivity, which
 * both receive an AddressPersenter. The Builder must be given an AddressModule and an AppComponent
 * before build() succeeds; the component then keeps both. Each injection builds a new presenter
 * from the module's view and from a model created from the module and the AppComponent's
 * ApiService. It stores that presenter through BaseActivity_MembersInjector, so the two activities
 * never share a presenter created here.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.AddressModule;
import com.zalvavo.mygx.di.module.AddressModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.AddressModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.AddressContract;
import com.zalvavo.mygx.mvp.presenter.AddressPersenter;
import com.zalvavo.mygx.ui.activity.AddressActivity;
import com.zalvavo.mygx.ui.activity.ChoiceAddressActivity;
import com.zalvavo.mygx.ui.base.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAddressComponent implements AddressComponent {
    private AddressModule addressModule;

    private AppComponent appComponent;

    private DaggerAddressComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null from getApiService triggers NullPointerException with this message, before the
     * module's provider runs.
     */
    private AddressContract.AddressModel getAddressModel() {
        return AddressModule_ProvidesModelFactory.proxyProvidesModel(addressModule,
                Preconditions.checkNotNull(appComponent.getApiService(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The view comes first and the model second, matching the constructor; this is invoked once
     * per inject call.
     */
    private AddressPersenter getAddressPersenter() {
        return new AddressPersenter(
                AddressModule_ProvidesViewFactory.proxyProvidesView(addressModule),
                getAddressModel());
    }

    private void initialize(final Builder builder) {
        this.addressModule = builder.addressModule;
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(AddressActivity activity) {
        injectAddressActivity(activity);
    }

    @Override
    public void injectChoice(ChoiceAddressActivity activity) {
        injectChoiceAddressActivity(activity);
    }

    private AddressActivity injectAddressActivity(AddressActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getAddressPersenter());
        return instance;
    }

    /**
     * Gives the choice-address activity the same presenter type as the address activity, but a
     * separate instance.
     */
    private ChoiceAddressActivity injectChoiceAddressActivity(ChoiceAddressActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getAddressPersenter());
        return instance;
    }

    public static final class Builder {
        private AddressModule addressModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A missing dependency of either kind makes this throw IllegalStateException; the module
         * is checked first.
         */
        public AddressComponent build() {
            if (addressModule == null) {
                throw new IllegalStateException(
                        AddressModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddressComponent(this);
        }

        /**
         * Rejects null with NullPointerException immediately; calling this twice keeps the later
         * module.
         */
        public Builder addressModule(AddressModule addressModule) {
            this.addressModule = Preconditions.checkNotNull(addressModule);
            return this;
        }

        /**
         * Applies the same immediate null check to the AppComponent.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

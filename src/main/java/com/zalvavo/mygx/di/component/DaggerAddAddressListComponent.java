/*
 * Implements AddAddressListComponent for the province, city and county fragments. The Builder must
 * receive an AddAddressListModule and an AppComponent before build() succeeds, and the component
 * holds both. All three inject methods work the same way: a fresh AddAddressListPersenter is built
 * from the module's view and from a model made from the module plus the AppComponent's ApiService.
 * It is then set on the fragment through BaseFragment_MembersInjector. Because nothing is cached,
 * injecting a province fragment and then a city fragment gives them two distinct presenter
 * objects.
 */
package com.zalvavo.mygx.di.component;

import com.zalvavo.mygx.di.module.AddAddressListModule;
import com.zalvavo.mygx.di.module.AddAddressListModule_ProvidesModelFactory;
import com.zalvavo.mygx.di.module.AddAddressListModule_ProvidesViewFactory;
import com.zalvavo.mygx.mvp.contract.AddAddressListContract;
import com.zalvavo.mygx.mvp.presenter.AddAddressListPersenter;
import com.zalvavo.mygx.ui.base.BaseFragment_MembersInjector;
import com.zalvavo.mygx.ui.fragment.CityFragment;
import com.zalvavo.mygx.ui.fragment.CountyFragment;
import com.zalvavo.mygx.ui.fragment.ProvinceFragment;

import dagger.internal.Preconditions;

public final class DaggerAddAddressListComponent implements AddAddressListComponent {
    private AddAddressListModule addAddressListModule;

    private AppComponent appComponent;

    private DaggerAddAddressListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The ApiService is checked for null first, so a null from AppComponent shows up here as
     * NullPointerException with this message.
     */
    private AddAddressListContract.AddAddressListModel getAddAddressListModel() {
        return AddAddressListModule_ProvidesModelFactory.proxyProvidesModel(
                addAddressListModule, Preconditions.checkNotNull(appComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Runs on every injection; the view argument comes before the model to match the constructor.
     */
    private AddAddressListPersenter getAddAddressListPersenter() {
        return new AddAddressListPersenter(
                AddAddressListModule_ProvidesViewFactory.proxyProvidesView(addAddressListModule),
                getAddAddressListModel());
    }

    private void initialize(final Builder builder) {
        this.addAddressListModule = builder.addAddressListModule;
        this.appComponent = builder.appComponent;
    }

    @Override
    public void inject(ProvinceFragment fragment) {
        injectProvinceFragment(fragment);
    }

    @Override
    public void injectCity(CityFragment fragment) {
        injectCityFragment(fragment);
    }

    @Override
    public void injectCounty(CountyFragment fragment) {
        injectCountyFragment(fragment);
    }

    /**
     * Returns the instance it was given; inject ignores the return value.
     */
    private ProvinceFragment injectProvinceFragment(ProvinceFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getAddAddressListPersenter());
        return instance;
    }

    private CityFragment injectCityFragment(CityFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getAddAddressListPersenter());
        return instance;
    }

    private CountyFragment injectCountyFragment(CountyFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, getAddAddressListPersenter());
        return instance;
    }

    public static final class Builder {
        private AddAddressListModule addAddressListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The checks run in field order, so when both values are missing the module is reported
         * first.
         */
        public AddAddressListComponent build() {
            if (addAddressListModule == null) {
                throw new IllegalStateException(
                        AddAddressListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddAddressListComponent(this);
        }

        /**
         * Fails fast with NullPointerException on null; a repeated call overwrites the stored
         * module.
         */
        public Builder addAddressListModule(AddAddressListModule addAddressListModule) {
            this.addAddressListModule = Preconditions.checkNotNull(addAddressListModule);
            return this;
        }

        /**
         * Follows the same null rule as the module setter; the component's getApiService is not
         * called until an injection happens.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

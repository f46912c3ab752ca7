/*
 * Creates CarMaintenancePersenter instances from a view provider and a model provider. get()
 * resolves both providers on every call and builds a new presenter from them, so no instance is
 * shared between calls. create returns a factory holding the same providers as the constructor
 * would.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.mvp.contract.CarMaintenanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarMaintenancePersenter_Factory implements Factory<CarMaintenancePersenter> {
    /**
     * Resolved anew in each get(), never stored as a resolved value.
     */
    private final Provider<CarMaintenanceContract.CarMaintenanceView> viewProvider;
    private final Provider<CarMaintenanceContract.CarMaintenanceModel> carMaintenanceModelProvider;

    public CarMaintenancePersenter_Factory(
            Provider<CarMaintenanceContract.CarMaintenanceView> viewProvider,
            Provider<CarMaintenanceContract.CarMaintenanceModel> carMaintenanceModelProvider) {
        this.viewProvider = viewProvider;
        this.carMaintenanceModelProvider = carMaintenanceModelProvider;
    }

    @Override
    public CarMaintenancePersenter get() {
        return new CarMaintenancePersenter(viewProvider.get(), carMaintenanceModelProvider.get());
    }

    public static CarMaintenancePersenter_Factory create(
            Provider<CarMaintenanceContract.CarMaintenanceView> viewProvider,
            Provider<CarMaintenanceContract.CarMaintenanceModel> carMaintenanceModelProvider) {
        return new CarMaintenancePersenter_Factory(viewProvider, carMaintenanceModelProvider);
    }
}

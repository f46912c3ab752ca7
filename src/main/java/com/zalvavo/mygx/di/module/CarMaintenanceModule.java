/*
 * Supplies the car-maintenance screen's contract objects for injection: the view is the instance
 * handed to the constructor, and each model request creates a new CarMaintenanceModel over the
 * ApiService that injection provides.
 */
package com.zalvavo.mygx.di.module;

import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.CarMaintenanceContract;
import com.zalvavo.mygx.mvp.model.CarMaintenanceModel;

import dagger.Provides;

@dagger.Module
public class CarMaintenanceModule {

    private CarMaintenanceContract.CarMaintenanceView mView;

    public CarMaintenanceModule(CarMaintenanceContract.CarMaintenanceView view) {
        mView = view;
    }

    @Provides
    public CarMaintenanceContract.CarMaintenanceView ProvidesView() {
        return mView;
    }

    @Provides
    public CarMaintenanceContract.CarMaintenanceModel ProvidesModel(ApiService apiService) {
        return new CarMaintenanceModel(apiService);
    }
}

/*
 * Supplies the car maintenance screen with the technician list and a technician's evaluations by
 * relaying request strings to ApiService. Neither method has the same name as the ApiService
 * method it calls, so a change must follow the body, not the name.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.EvaluationsBean;
import com.zalvavo.mygx.bean.TechniciansListsBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.CarMaintenanceContract;

import io.reactivex.Observable;

/**
 * Car maintenance model: technicians and their evaluations.
 */
public class CarMaintenanceModel implements CarMaintenanceContract.CarMaintenanceModel {
    private ApiService mApiService;

    public CarMaintenanceModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<TechniciansListsBean>> techniciansLists(String url) {
        return mApiService.techniciansListsBean(url);
    }

    @Override
    public Observable<BaseBean<EvaluationsBean>> evaluations(String url) {
        // Technician evaluations, not the coach evaluations of ApiService.evaluations.
        return mApiService.techniciansEvaluations(url);
    }
}

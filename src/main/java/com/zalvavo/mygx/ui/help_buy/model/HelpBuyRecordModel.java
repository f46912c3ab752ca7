/*
 * Model for the record screen that fetches a page of orders through ApiService.errandsOrders and
 * updates one order by id through updateHelpBuyOrder, returning both Observables unchanged.
 */
package com.zalvavo.mygx.ui.help_buy.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.HelpBuyRecordBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyRecordContract;

import io.reactivex.Observable;

public class HelpBuyRecordModel implements HelpBuyRecordContract.Model {
    private ApiService mApiService;

    public HelpBuyRecordModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<HelpBuyRecordBean>> request(String page) {
        // The page number travels as a string, so formatting it is left to the caller.
        return mApiService.errandsOrders(page);
    }

    @Override
    public Observable<BaseBean<HelpBuyRecordBean.ListsBean>> updataOrder(String id) {
        return mApiService.updateHelpBuyOrder(id);
    }

}

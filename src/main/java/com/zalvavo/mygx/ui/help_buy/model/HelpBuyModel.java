/*
 * Model for the help-buy screen that forwards three calls to ApiService. They load data for a shop
 * id, place an order from a string, and upload multipart image parts with an extra body.
 */
package com.zalvavo.mygx.ui.help_buy.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.HelpBuyBean;
import com.zalvavo.mygx.bean.HelpBuyOrderBean;
import com.zalvavo.mygx.bean.UploadImageBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.ui.help_buy.contract.HelpBuyContract;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HelpBuyModel implements HelpBuyContract.Model {
    private ApiService mApiService;

    public HelpBuyModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<HelpBuyBean>> request(String shop_id) {
        return mApiService.helpBuy(shop_id);
    }

    @Override
    public Observable<BaseBean<HelpBuyOrderBean>> helpBuyOrder(String order) {
        // The order string goes to errandsPlace as is, so building and encoding it is the caller's
        // job.
        return mApiService.errandsPlace(order);
    }

    @Override
    public Observable<BaseBean<List<UploadImageBean>>> upload(List<MultipartBody.Part> requestBody, RequestBody requestBody1) {
        // Both arguments pass through in the same order. No scheduler or retry is added, so
        // subscribers choose threading.
        return mApiService.upload(requestBody, requestBody1);
    }
}

/*
 * Lists the goods of one category: good_list sends the caller's request string to
 * ApiService.good_list and returns the list stream as is, with no caching or paging of its own.
 */
package com.zalvavo.mygx.mvp.model;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.bean.ClassificationListBean;
import com.zalvavo.mygx.http.ApiService;
import com.zalvavo.mygx.mvp.contract.ClassificationListContract;

import io.reactivex.Observable;

import java.util.List;

/**
 * Model for the goods of one category.
 */
public class ClassificationListModel implements ClassificationListContract.IClassificationListModel {
    /**
     * Assigned once in the constructor and used by the single call below.
     */
    private ApiService mApiService;

    public ClassificationListModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<List<ClassificationListBean>>> good_list(String url) {
        return mApiService.good_list(url);
    }
}

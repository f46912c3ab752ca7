/*
 * Pairs a view that has two onSuccess overloads with a model that has three calls on one encoded
 * string. The List overload matches the reply type of address, and the String overload matches the
 * replies of defaddress and deladdress.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.AddressBean;
import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * The delivery address list: listing, setting the default and deleting.
 */
public interface AddressContract {

    interface AddressView extends BaseView {
        void onSuccess(List<AddressBean> list);
        /**
         * A bare null argument would match both overloads, so it does not compile without a cast.
         */
        void onSuccess(String result);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface AddressModel {
        Observable<BaseBean<List<AddressBean>>> address(String url);
        Observable<BaseBean<String>> defaddress(String url);
        Observable<BaseBean<String>> deladdress(String url);
    }
}

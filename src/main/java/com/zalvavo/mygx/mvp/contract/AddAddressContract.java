/*
 * MVP contract for the address form: the view receives one success string, and the model exposes
 * add and edit calls that return raw BaseBean answers whose code must still be checked.
 */
package com.zalvavo.mygx.mvp.contract;

import com.zalvavo.mygx.bean.BaseBean;
import com.zalvavo.mygx.ui.base.BaseView;

import io.reactivex.Observable;

/**
 * Adding and editing a delivery address.
 */
public interface AddAddressContract {

    interface AddAddressView extends BaseView {
        void onSuccess(String result);
    }

    /**
     * Each call takes the encoded request built by the presenter and returns the ApiService reply.
     */
    interface AddAddressModel {
        Observable<BaseBean<String>> addaddress(String url);
        Observable<BaseBean<String>> editaddress(String url);
    }
}

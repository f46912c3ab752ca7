/*
 * Sends a new address, or an edit to an existing one, to the server and passes the outcome to the
 * view. Both methods fill the inherited olist with key=value strings and pass it with the context
 * through EncryptionUtil.encryption. Each then calls the matching model method and subscribes with
 * a ProgressDialogSubcriber that forwards errors and the String result to the view. The two
 * methods share olist, so each clears it first.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.AddAddressContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class AddAddressPersenter extends BasePresenter<AddAddressContract.AddAddressView,AddAddressContract.AddAddressModel>{

    @Inject
    public AddAddressPersenter(AddAddressContract.AddAddressView addAddressView, AddAddressContract.AddAddressModel addAddressModel) {
        super(addAddressView, addAddressModel);
    }

    public void address(String username, int province, int city, int area, String detailsAddress, String phone){
        // The form values are mapped to server keys: username goes under consignee, area under
        // district and detailsAddress under street. For province 11 and city 1101 the list holds
        // "province=11" and "city=1101".
        olist.clear();
        olist.add("consignee="+username);
        olist.add("province="+province);
        olist.add("city="+city);
        olist.add("district="+area);
        olist.add("street="+detailsAddress);
        olist.add("telephone="+phone);
        mModel.addaddress(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int state, String message) {
                        mView.onError(state,message);
                    }

                    @Override
                    public void onNext(String stringBeanBaseResponse) {
                        mView.onSuccess(stringBeanBaseResponse);
                    }
                });

    }

    public void editaddress(int address_id, String username, int province, int city, int area, String detailsAddress, String phone){
        olist.clear();
        olist.add("consignee="+username);
        olist.add("province="+province);
        olist.add("city="+city);
        olist.add("district="+area);
        olist.add("street="+detailsAddress);
        olist.add("telephone="+phone);
        // The same six entries as in address, plus the address_id of the record being edited as
        // the last entry.
        olist.add("address_id="+address_id);
        mModel.editaddress(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int state, String message) {
                        mView.onError(state,message);
                    }

                    @Override
                    public void onNext(String stringBeanBaseResponse) {
                        mView.onSuccess(stringBeanBaseResponse);
                    }
                });
    }


}

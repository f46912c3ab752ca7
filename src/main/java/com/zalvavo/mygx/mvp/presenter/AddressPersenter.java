/*
 * Loads the user's addresses, deletes one, or sets one as the default, sending each request
 * through the model and relaying results to the view. Every method clears the shared inherited
 * olist and adds what its request needs. It then passes the list with the context to
 * EncryptionUtil.encryption and subscribes with a ProgressDialogSubcriber. The list load delivers
 * a List of AddressBean, while the delete and default calls deliver a String, and all three report
 * to the same view.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.AddressBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.AddressContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class AddressPersenter extends BasePresenter<AddressContract.AddressView,AddressContract.AddressModel>{

    @Inject
    public AddressPersenter(AddressContract.AddressView addressView, AddressContract.AddressModel addressModel) {
        super(addressView, addressModel);
    }
    public void address(){
        // The load takes no parameters, so the cleared, empty list is what gets passed to
        // EncryptionUtil.encryption.
        olist.clear();
        mModel.address(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<List<AddressBean>>compatResult())
                .subscribe(new ProgressDialogSubcriber<List<AddressBean>>(mContext) {
                    @Override
                    protected void onError(int state, String message) {
                        // Errors whose message is null are not passed on, so the view hears
                        // nothing for them; the delete and default calls forward every error.
                        if (message!=null) {
                            mView.onError(state, message);
                        }
                    }

                    @Override
                    public void onNext(List<AddressBean> addressBeans) {
                        mView.onSuccess(addressBeans);
                    }
                });
    }


    public void deladdress(int address_id){
        olist.clear();
        // For address_id 12 the list holds the single entry "address_id=12". defaddress builds the
        // same list and differs only in the model method it calls.
        olist.add("address_id="+address_id);
        mModel.deladdress(EncryptionUtil.encryption(olist,mContext))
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

    public void defaddress(int address_id){
        olist.clear();
        olist.add("address_id="+address_id);
        mModel.defaddress(EncryptionUtil.encryption(olist,mContext))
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

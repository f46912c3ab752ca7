/*
 * Fetches a list of address entries under a given parent id and reports them to the view. The call
 * puts one parameter into the inherited olist and passes the list with the context through
 * EncryptionUtil.encryption. It then asks the model for the list and subscribes with a
 * ProgressSubcriber that forwards errors and non-null results to the view.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.AddAddressListBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.AddAddressListContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class AddAddressListPersenter extends BasePresenter<AddAddressListContract.AddAddressListView,AddAddressListContract.AddAddressListModel>{

    @Inject
    public AddAddressListPersenter(AddAddressListContract.AddAddressListView addAddressListView, AddAddressListContract.AddAddressListModel addAddressListModel) {
        super(addAddressListView, addAddressListModel);
    }


    public void getAddressList(int addresslist_id){
        // olist is reused across calls, so it is emptied first. For addresslist_id 7 it then holds
        // only "parent_id=7".
        olist.clear();
        olist.add("parent_id="+addresslist_id);
        mModel.addaddresslist(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<List<AddAddressListBean>>compatResult())
                .subscribe(new ProgressSubcriber<List<AddAddressListBean>>(mContext) {
                    @Override
                    protected void onError(int state, String message) {
                        mView.onError(state,message);
                    }

                    @Override
                    public void onNext(List<AddAddressListBean> addAddressListBean) {
                        // A null list is dropped, so the view gets neither a success nor an error
                        // call for it.
                        if (addAddressListBean!=null) {
                            mView.onSuccess(addAddressListBean);
                        }
                    }
                });
    }
}

/*
 * Loads data for a store screen through two calls that share one parameter list. request fetches a
 * store summary as a StoreBean and hands it to onSuccess. details fetches a StoreDetailBean for
 * one category and page and hands it to onDetialSuccess. Both calls clear olist, fill it with
 * key=value strings, encrypt it through EncryptionUtil, unwrap the reply through
 * RxHttpReponseCompat and send failures to the view's onError.
 */
package com.zalvavo.mygx.mvp.presenter;

import com.zalvavo.mygx.bean.StoreBean;
import com.zalvavo.mygx.bean.StoreDetailBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.StoreContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class StorePersenter extends BasePresenter<StoreContract.IStoreView, StoreContract.IStoreModel> {

    @Inject
    public StorePersenter(StoreContract.IStoreView view, StoreContract.IStoreModel model) {
        super(view, model);
    }


    public void request(int store_id) {
        // Clearing matters because olist is shared with details; without it, earlier cate_id and
        // current entries would be sent along.
        olist.clear();
        olist.add("store_id=" + store_id);
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<StoreBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<StoreBean>(mContext) {
                    @Override
                    protected void onError(int code, String e) {
                        mView.onError(code, e);
                    }

                    @Override
                    public void onNext(StoreBean anotherSharedBean) {
                        mView.onSuccess(anotherSharedBean);
                    }


                });
    }

    /**
     * For example, store_id 3, cate_id 7 and current 2 give the list store_id=3, cate_id=7,
     * current=2 before encryption.
     */
    public void details(int store_id, int cate_id, int current) {
        olist.clear();
        olist.add("store_id=" + store_id);
        olist.add("cate_id=" + cate_id);
        olist.add("current=" + current);
        mModel.detail(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<StoreDetailBean>compatResult())
                .subscribe(new ProgressSubcriber<StoreDetailBean>(mContext) {
                    @Override
                    protected void onError(int code, String e) {
                        mView.onError(code, e);
                    }

                    @Override
                    public void onNext(StoreDetailBean anotherSharedBean) {
                        mView.onDetialSuccess(anotherSharedBean);
                    }


                });
    }
}

/*
 * Presenter for a shopping cart: it loads the cart and edits, deletes and settles items, all by
 * encrypted requests whose unwrapped results go to the view. Loading uses context-only encryption;
 * the other methods first clear the shared olist and fill it with cart parameters. A successful
 * edit reloads the cart only when a spec was given, which ties modityShopCart to request.
 */
package com.zalvavo.mygx.mvp.presenter;

import android.text.TextUtils;

import com.zalvavo.mygx.bean.SettlementBean;
import com.zalvavo.mygx.bean.ShopCartBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.http.rx.subscriber.ProgressSubcriber;
import com.zalvavo.mygx.mvp.contract.ShopCartContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

public class ShopCartPersenter extends BasePresenter<ShopCartContract.IShopCartView, ShopCartContract.IShopCartModel> {
    @Inject
    public ShopCartPersenter(ShopCartContract.IShopCartView iShopCartView, ShopCartContract.IShopCartModel iShopCartModel) {
        super(iShopCartView, iShopCartModel);
    }

    /**
     * 购物车列表
     */
    public void request() {
        mModel.request(EncryptionUtil.encryption(mContext))
                .compose(RxHttpReponseCompat.<ShopCartBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<ShopCartBean>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onNext(ShopCartBean shopCartBean) {
                        mView.onSuccess(shopCartBean);
                    }
                });
    }

    /**
     * 修改购物车信息
     */
    public void modityShopCart(int cardid, int count, final String specs) {
        // cart_id is always sent. goods_number is sent only when count is above zero, and
        // goods_spec only when specs is non-empty. So modityShopCart(7, 0, "red") sends cart_id=7
        // and goods_spec=red, and modityShopCart(7, 2, null) sends cart_id=7 and goods_number=2.
        olist.clear();
        olist.add("cart_id=" + cardid);
        if (count > 0) {
            olist.add("goods_number=" + count);
        }
        if (!TextUtils.isEmpty(specs)) {
            olist.add("goods_spec=" + specs);
        }
        mModel.modifyShopCart(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onNext(String s) {
                        // A count-only change gets no view callback and no reload. A spec change
                        // triggers a full cart reload, whose result arrives through onSuccess.
                        if (!TextUtils.isEmpty(specs))
                            request();
                    }
                });
    }

    /**
     * 删数据
     */
    public void delete(String getCart_ids) {
        olist.clear();
        // getCart_ids is sent as one value, so several ids must already be joined into one string
        // by the caller.
        olist.add("cart_ids=" + getCart_ids);
        mModel.deleteShopCart(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onNext(String s) {
                        // The reply text is dropped; the view is only told that deletion
                        // succeeded.
                        mView.onDeleteSuccess();
                    }
                });
    }

    /**
     * 结算
     */
    public void Settlement(String getCart_ids) {
        // Sends cart_ids in the same form as delete and returns a SettlementBean to
        // onSuccessSettlement.
        olist.clear();
        olist.add("cart_ids=" + getCart_ids);
        mModel.Settlement(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<SettlementBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<SettlementBean>(mContext) {
                    @Override
                    protected void onError(int code, String msg) {
                        mView.onError(code, msg);
                    }

                    @Override
                    public void onNext(SettlementBean bean) {
                        mView.onSuccessSettlement(bean);
                    }
                });
    }

}

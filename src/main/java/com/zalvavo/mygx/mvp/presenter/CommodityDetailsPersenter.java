/*
 * Loads one goods item's details and adds that item to the shopping cart. Each call sends an
 * encrypted parameter list through the model and passes the result or the error to the view, under
 * a progress-dialog subscriber. request stores the item id in a field that addShopCart reuses, so
 * the details request must come first for the cart request to name the right item. textDialogShow
 * opens a scrolling text dialog anchored at the bottom and sized from the screen.
 */
package com.zalvavo.mygx.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.GoodInfoBean;
import com.zalvavo.mygx.common.util.DeviceUtils;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.CommodityDetailsContract;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;

public class CommodityDetailsPersenter extends BasePresenter<CommodityDetailsContract.ICommodityDetailsView, CommodityDetailsContract.ICommodityDetailsModel> {
    /**
     * Set only by request, so it stays 0 until request has run once.
     */
    private int good_id;

    @Inject
    public CommodityDetailsPersenter(CommodityDetailsContract.ICommodityDetailsView mView, CommodityDetailsContract.ICommodityDetailsModel mModel) {
        super(mView, mModel);
    }

    public void request(int good_id) {
        this.good_id = good_id;
        // olist is presenter state shared by every call, so it is cleared first to drop parameters
        // left over from an earlier request.
        olist.clear();
        olist.add("good_id=" + good_id);
        mModel.request(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<GoodInfoBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<GoodInfoBean>(mContext) {

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(GoodInfoBean baseBean) {
                        mView.onSuccess(baseBean);
                    }
                });
    }

    /**
     * 添加购物车
     */
    public void addShopCart(int goodsNumber, String goodsSpec) {
        olist.clear();
        olist.add("good_id=" + good_id);
        olist.add("goods_number=" + goodsNumber);
        // goods_spec is sent only when it is non-empty; null and "" both skip it.
        if (!TextUtils.isEmpty(goodsSpec)) {
            olist.add("goods_spec=" + goodsSpec);
        }
        // type is always sent as 0 by this call.
        olist.add("type=" + 0);
        mModel.addShopCart(EncryptionUtil.encryption(olist, mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {

                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code, message);
                    }

                    @Override
                    public void onNext(String baseBean) {
                        mView.onSuccess(baseBean);
                    }
                });
    }

    /**
     * mContext is cast to Activity, so it must be one or a ClassCastException is thrown. The width
     * is the full display width and the height is 70% truncated to int, e.g. 1920 * 0.7 = 1344 px.
     */
    public void textDialogShow(String str) {
        //显示
        final AlertDialog show = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.template_scollview_dialog)
                .setWidthAndHeight(DeviceUtils.getDisplayMetricsWidth((Activity) mContext), (int) (DeviceUtils.getDisplayMetricsHeight((Activity) mContext) * 0.7))
                .setCancelable(true)
                .formBottom(true)
                .setText(R.id.tv_scrollview_dialog_context, str)
                .show();

        // The confirm view only dismisses the dialog; the text is set once at build time and never
        // changes.
        show.setOnClickListener(R.id.tv_scrollview_dialog_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show.dismiss();
            }
        });
    }
}

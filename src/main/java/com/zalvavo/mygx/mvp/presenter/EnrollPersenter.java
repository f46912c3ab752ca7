/*
 * Runs the enrollment flow. getSiteList and getDriverTypeList load the choices, and popupWindow
 * shows a list adapter and reports the tapped item back to the view. coachsApply submits the form.
 * On success it chains into prepay with the returned order numbers, prepay opens the bottom
 * payment dialog through DialogShow, and that dialog's buttons call alipay or wethat with the
 * trade number. Every network call clears the shared olist first, encrypts it with EncryptionUtil
 * and routes failures to mView.onError.
 */
package com.zalvavo.mygx.mvp.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.CoachsApplyBean;
import com.zalvavo.mygx.bean.CoachsClassesBean;
import com.zalvavo.mygx.bean.ConfirmPayBean;
import com.zalvavo.mygx.bean.SiteBean;
import com.zalvavo.mygx.bean.WechatPayBean;
import com.zalvavo.mygx.http.encryption.EncryptionUtil;
import com.zalvavo.mygx.http.rx.RxHttpReponseCompat;
import com.zalvavo.mygx.http.rx.subscriber.ProgressDialogSubcriber;
import com.zalvavo.mygx.mvp.contract.EnrollContract;
import com.zalvavo.mygx.ui.adapter.DriverTypeAdaper;
import com.zalvavo.mygx.ui.adapter.SiteAdaper;
import com.zalvavo.mygx.ui.base.BasePresenter;

import javax.inject.Inject;

import mygx.zalvavo.com.baselibarary.dialog.AlertDialog;
import mygx.zalvavo.com.baselibarary.popupWindow.CommonPopupWindow;

public class EnrollPersenter extends BasePresenter<EnrollContract.EnrollView, EnrollContract.EnrollModel> {

    @Inject
    public EnrollPersenter(EnrollContract.EnrollView view, EnrollContract.EnrollModel model) {
        super(view, model);
    }

    /**
     * city is sent as city=<city>. The SiteBean goes to onSiteSuccess, and errors go to onError.
     */
    public void getSiteList(String city) {
            olist.clear();
            olist.add("city="+city);
            mModel.getSiteList(EncryptionUtil.encryption(olist,mContext))
                    .compose(RxHttpReponseCompat.<SiteBean>compatResult())
                    .subscribe(new ProgressDialogSubcriber<SiteBean>(mContext) {
                        @Override
                        protected void onError(int code, String message) {
                            mView.onError(code,message);
                        }

                        @Override
                        public void onNext(SiteBean bean) {
                            mView.onSiteSuccess(bean);

                        }
                    });
    }

    /**
     * The chosen site is sent as place_id, so site 7 gives place_id=7 and driver types are fetched
     * for that place.
     */
    public void getDriverTypeList(int site) {
        olist.clear();
        olist.add("place_id="+site);
        mModel.getDriverTypeList(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<CoachsClassesBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CoachsClassesBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code,message);
                    }

                    @Override
                    public void onNext(CoachsClassesBean bean) {
                        mView.onDriverTypeSuccess(bean);

                    }
                });
    }


    /**
     * 获取订单号
     * @param address           地址
     * @param site              教练场地
     * @param classType         班级类型
     */
    public void coachsApply(String address, String site, String classType) {
        // The form is sent as abode, place_id and class_id. On success the view gets no direct
        // callback; instead the returned order numbers feed prepay, which opens the pay dialog.
        olist.clear();
        olist.add("abode="+address);
        olist.add("place_id="+site);
        olist.add("class_id="+classType);
        mModel.coachsApply(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<CoachsApplyBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<CoachsApplyBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code,message);
                    }

                    @Override
                    public void onNext(CoachsApplyBean bean) {
                        // Only the order numbers are taken from the bean. A failure in prepay
                        // still reaches mView.onError through prepay's own subscriber.
                        prepay(bean.getOrder_nos());
                    }
                });
    }

    /**
     * 支付宝支付
     * @param outTradeNo    订单号
     */
    public void alipay(String outTradeNo) {
        // Called from the Alipay button in DialogShow. The payment string is handed to
        // onAlipaySuccess unchanged.
        olist.clear();
        olist.add("out_trade_no="+outTradeNo);
        mModel.alipay(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressDialogSubcriber<String>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code,message);
                    }

                    @Override
                    public void onNext(String s) {
                        mView.onAlipaySuccess(s);

                    }
                });

    }
    /**
     * 微信支付
     * @param outTradeNo    订单号
     */
    public void wethat(String outTradeNo) {
        // Called from the WeChat button in DialogShow. The WechatPayBean goes to onWechatSuccess.
        olist.clear();
        olist.add("out_trade_no="+outTradeNo);
        mModel.wechat(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<WechatPayBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<WechatPayBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code,message);
                    }

                    @Override
                    public void onNext(WechatPayBean s) {
                        mView.onWechatSuccess(s);

                    }
                });

    }
    /**
     * 支付
     * @param site              订单号
     */
    public void prepay(String site) {
        // site carries the order numbers that coachsApply passes in, and it is sent as order_nos.
        olist.clear();
        olist.add("order_nos="+site);
        mModel.prepay(EncryptionUtil.encryption(olist,mContext))
                .compose(RxHttpReponseCompat.<ConfirmPayBean>compatResult())
                .subscribe(new ProgressDialogSubcriber<ConfirmPayBean>(mContext) {
                    @Override
                    protected void onError(int code, String message) {
                        mView.onError(code,message);
                    }

                    @Override
                    public void onNext(ConfirmPayBean bean) {
                        // prepay makes no separate success call to the view; showing the payment
                        // dialog is its only visible result.
                        DialogShow(bean);

                    }
                });
    }

    /**
     * Fills the dialog with the bean's total fee and binds four clicks. The close icon dismisses
     * the dialog, the two pay buttons start alipay or wethat with bean.getOut_trade_no(), and the
     * agreement row calls mView.onJumpWeb.
     */
    public void DialogShow(ConfirmPayBean bean) {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_pay)           //设置布局
                .fullWidth()                                     //设置是否充满全屏
                .formBottom(true)                                 //设置是否从底部升起
                .setCancelable(true)                             //设置是否点击返回 or 点击外部消失
                .show();
        ImageView clouse = (ImageView) dialog.findViewById(R.id.iv_dialog_pay_cancel);
        TextView tv_price = (TextView) dialog.findViewById(R.id.tv_dialog_pay_price);
        RelativeLayout rl_agreement = (RelativeLayout) dialog.findViewById(R.id.rl_dialog_pay_agreement);
        // The fee is followed by 元, so a getTotal_fee() of 99.5 is shown as 99.5元.
        tv_price.setText(bean.getTotal_fee()+"元");
        clouse.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        // The pay button handlers do not dismiss the dialog; within this method, only the close
        // icon's handler calls dismiss.
        dialog.findViewById(R.id.btn_dialog_pay_alpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alipay(bean.getOut_trade_no());
            }
        });
        dialog.findViewById(R.id.btn_dialog_pay_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wethat(bean.getOut_trade_no());

            }
        });
        rl_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.onJumpWeb();
            }
        });
    }

    /**
     * Shows a full-width drop-down below view, set up with setBackGroundLevel(0.8f) and outside
     * touches enabled. mAdapter is listed in a vertical RecyclerView, and tapping an item closes
     * the popup and reports that item to the view.
     */
    public void popupWindow(View view, final BaseQuickAdapter mAdapter) {
        final CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(mContext)
                .setView(R.layout.dialog_list)
                .setBackGroundLevel(0.8f)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .create();
        popupWindow.showAsDropDown(view);
        RecyclerView recyclerView = (RecyclerView) popupWindow.getContentView().findViewById(R.id.dialog_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        // The item listener captures this popupWindow, so a tap dismisses the popup opened by this
        // call.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                popupWindow.dismiss();
                // Only two adapter kinds are handled. A SiteAdaper reports a site, and any other
                // adapter is cast to DriverTypeAdaper, so passing a different adapter type throws
                // ClassCastException on the first tap.
                if (mAdapter instanceof SiteAdaper){
                    // position indexes getData() directly, so tapping the third row selects
                    // getData().get(2).
                    mView.onSelectSite(((SiteAdaper) mAdapter).getData().get(position));
                }else {
                    mView.onSelectDriverType(((DriverTypeAdaper) mAdapter).getData().get(position));

                }
            }
        });


    }
}

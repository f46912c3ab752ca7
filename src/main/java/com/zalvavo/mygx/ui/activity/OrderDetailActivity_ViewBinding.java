/*
 * Binds every annotated view field of OrderDetailActivity by id from a root view, wires the phone
 * row's click to target.onClick, and undoes all of it in unbind. The one-argument constructor uses
 * the window's decor view as the root, so the activity's content must already be set when it runs.
 * Every lookup is required, so a layout missing any of these ids, or holding one of the wrong view
 * type, fails at bind time. unbind works once; a second call throws.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Keeps the phone row so unbind can remove the click listener set on it.
   */
  private View view2131690029;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, using the given description in the message. The same view serves
    // as both the field value and the click source.
    view = Utils.findRequiredView(source, R.id.llyt_orderdetail_phone, "field 'llytOrderdetailPhone' and method 'onClick'");
    target.llytOrderdetailPhone = Utils.castView(view, R.id.llyt_orderdetail_phone, "field 'llytOrderdetailPhone'", LinearLayout.class);
    view2131690029 = view;
    // The debouncing listener ignores further clicks until the click being handled has finished,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each lookup both finds and casts, throwing if the view is missing or not of the requested
    // class.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    target.tvOrderdetailStatu = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_statu, "field 'tvOrderdetailStatu'", TextView.class);
    target.ivOrderdetailIcon = Utils.findRequiredViewAsType(source, R.id.iv_orderdetail_icon, "field 'ivOrderdetailIcon'", ImageView.class);
    target.tvOrderdetailNametitle = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_nametitle, "field 'tvOrderdetailNametitle'", TextView.class);
    target.tvOrderdetailName = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_name, "field 'tvOrderdetailName'", TextView.class);
    target.tvOrderdetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_phone, "field 'tvOrderdetailPhone'", TextView.class);
    target.tvOrderdetailAddresstitle = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_addresstitle, "field 'tvOrderdetailAddresstitle'", TextView.class);
    target.tvOrderdetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_address, "field 'tvOrderdetailAddress'", TextView.class);
    target.rlOrderdetailAddress = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_address, "field 'rlOrderdetailAddress'", RelativeLayout.class);
    target.ivOrderdetailStoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_orderdetail_store_icon, "field 'ivOrderdetailStoreIcon'", ImageView.class);
    target.tvOrderdetailStoreName = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_store_name, "field 'tvOrderdetailStoreName'", TextView.class);
    target.rlOrderdetailStore = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_store, "field 'rlOrderdetailStore'", RelativeLayout.class);
    target.rlOrderdetailGoodlsit = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_goodlsit, "field 'rlOrderdetailGoodlsit'", RecyclerView.class);
    target.tvOrderdetailTprice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_tprice, "field 'tvOrderdetailTprice'", TextView.class);
    target.tvOrderdetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_price, "field 'tvOrderdetailPrice'", TextView.class);
    target.tvOrderdetailTexpress = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_texpress, "field 'tvOrderdetailTexpress'", TextView.class);
    target.tvOrderdetailExpress = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_express, "field 'tvOrderdetailExpress'", TextView.class);
    target.tvOrderdetailTpayment = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_tpayment, "field 'tvOrderdetailTpayment'", TextView.class);
    target.tvOrderdetailPayment = Utils.findRequiredViewAsType(source, R.id.tv_orderdetail_payment, "field 'tvOrderdetailPayment'", TextView.class);
    target.rlOrderdetailBtn = Utils.findRequiredViewAsType(source, R.id.rl_orderdetail_btn, "field 'rlOrderdetailBtn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // target is nulled below, so a repeated unbind is detected here and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding its views after unbinding.
    target.llytOrderdetailPhone = null;
    target.viewRoot = null;
    target.tvOrderdetailStatu = null;
    target.ivOrderdetailIcon = null;
    target.tvOrderdetailNametitle = null;
    target.tvOrderdetailName = null;
    target.tvOrderdetailPhone = null;
    target.tvOrderdetailAddresstitle = null;
    target.tvOrderdetailAddress = null;
    target.rlOrderdetailAddress = null;
    target.ivOrderdetailStoreIcon = null;
    target.tvOrderdetailStoreName = null;
    target.rlOrderdetailStore = null;
    target.rlOrderdetailGoodlsit = null;
    target.tvOrderdetailTprice = null;
    target.tvOrderdetailPrice = null;
    target.tvOrderdetailTexpress = null;
    target.tvOrderdetailExpress = null;
    target.tvOrderdetailTpayment = null;
    target.tvOrderdetailPayment = null;
    target.rlOrderdetailBtn = null;

    // Removing the listener drops the anonymous listener's reference to the activity held by the
    // phone row.
    view2131690029.setOnClickListener(null);
    view2131690029 = null;
  }
}

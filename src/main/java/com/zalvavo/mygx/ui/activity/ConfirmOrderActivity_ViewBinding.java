/*
 * ButterKnife view binding for ConfirmOrderActivity. The constructor looks up each annotated view
 * by id under a root view and assigns it to the matching activity field. It also attaches
 * debounced click listeners to the address row and the confirm button, and both forward to
 * onViewClicked. unbind reverses this by clearing the fields and the listeners, and it can run
 * only once per binding.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected with an
   * exception.
   */
  private ConfirmOrderActivity target;

  /**
   * Kept so that unbind can detach the click listeners after the activity's own fields have been
   * cleared.
   */
  private View addressClickView;
  private View confirmClickView;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing or the view has another type. A layout mismatch therefore fails at bind time rather
    // than later.
    target.ivConorderAddressIcon = Utils.findRequiredViewAsType(source, R.id.iv_conorder_address_icon, "field 'ivConorderAddressIcon'", ImageView.class);
    target.tvConorderNametitle = Utils.findRequiredViewAsType(source, R.id.tv_conorder_nametitle, "field 'tvConorderNametitle'", TextView.class);
    target.tvConorderName = Utils.findRequiredViewAsType(source, R.id.tv_conorder_name, "field 'tvConorderName'", TextView.class);
    target.tvConorderPhone = Utils.findRequiredViewAsType(source, R.id.tv_conorder_phone, "field 'tvConorderPhone'", TextView.class);
    target.tvConorderAddresstitle = Utils.findRequiredViewAsType(source, R.id.tv_conorder_addresstitle, "field 'tvConorderAddresstitle'", TextView.class);
    target.tvConorderAddress = Utils.findRequiredViewAsType(source, R.id.tv_conorder_address, "field 'tvConorderAddress'", TextView.class);
    target.ivConorderArrow = Utils.findRequiredViewAsType(source, R.id.iv_conorder_arrow, "field 'ivConorderArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_conorder_address, "field 'rlConorderAddress' and method 'onViewClicked'");
    target.rlConorderAddress = Utils.castView(view, R.id.rl_conorder_address, "field 'rlConorderAddress'", RelativeLayout.class);
    addressClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.conorderList = Utils.findRequiredViewAsType(source, R.id.conorder_list, "field 'conorderList'", RecyclerView.class);
    target.conorderPrice = Utils.findRequiredViewAsType(source, R.id.conorder_price, "field 'conorderPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm_oreder, "field 'btnConfirmOreder' and method 'onViewClicked'");
    target.btnConfirmOreder = Utils.castView(view, R.id.btn_confirm_oreder, "field 'btnConfirmOreder'", Button.class);
    confirmClickView = view;
    // Same handler as the address row; onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    target.tvConorderService = Utils.findRequiredViewAsType(source, R.id.tv_conorder_service, "field 'tvConorderService'", TextView.class);
    target.rlConorderAddressVisitib = Utils.findRequiredViewAsType(source, R.id.rl_conorder_address_visitib, "field 'rlConorderAddressVisitib'", RelativeLayout.class);
    target.tvConorderNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_conorder_no_address, "field 'tvConorderNoAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivConorderAddressIcon = null;
    target.tvConorderNametitle = null;
    target.tvConorderName = null;
    target.tvConorderPhone = null;
    target.tvConorderAddresstitle = null;
    target.tvConorderAddress = null;
    target.ivConorderArrow = null;
    target.rlConorderAddress = null;
    target.conorderList = null;
    target.conorderPrice = null;
    target.btnConfirmOreder = null;
    target.viewRoot = null;
    target.tvConorderService = null;
    target.rlConorderAddressVisitib = null;
    target.tvConorderNoAddress = null;

    // The activity fields were already nulled above, so these separate references are what allow
    // the listeners to be detached.
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}

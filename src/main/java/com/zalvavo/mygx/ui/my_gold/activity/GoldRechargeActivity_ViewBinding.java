/*
 * Finds GoldRechargeActivity's four annotated views by id and wires the recharge button to
 * onViewClicked. Every lookup is required, so a layout missing any of these ids fails when binding
 * runs. unbind clears the fields and the listener, and a second call throws.
 */
package com.zalvavo.mygx.ui.my_gold.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class GoldRechargeActivity_ViewBinding implements Unbinder {
  private GoldRechargeActivity target;

  /**
   * Held apart from the field so unbind can detach the listener after the target's fields are
   * cleared.
   */
  private View btnRechargeView;

  @UiThread
  public GoldRechargeActivity_ViewBinding(GoldRechargeActivity target) {
    // The decor view is used as the search root, so ids anywhere in the window's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoldRechargeActivity_ViewBinding(final GoldRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Looked up as a plain View because it serves both as the button field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onViewClicked'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    btnRechargeView = view;
    // Debouncing drops taps that arrive too quickly after the last one, so one fast double tap
    // sends a single order request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
    target.tvGoldRechargePrice = Utils.findRequiredViewAsType(source, R.id.tv_gold_recharge_price, "field 'tvGoldRechargePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldRechargeActivity target = this.target;
    // Because target is cleared on the first call, a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.btnRecharge = null;
    target.viewRoot = null;
    target.tvGoldRechargePrice = null;

    // Detaching the listener releases its reference to the activity.
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
  }
}

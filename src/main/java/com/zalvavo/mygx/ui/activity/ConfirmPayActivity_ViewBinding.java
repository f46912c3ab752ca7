/*
 * Finds the payment screen's views inside a root view, stores them in the activity's fields, and
 * routes taps on the pay button to the activity's onClick. unbind clears those fields, detaches
 * the button's listener and forgets the target, and a second call throws IllegalStateException.
 * The one-argument constructor searches the window's decor view, so the activity's content must
 * already be set when it runs.
 */
package com.zalvavo.mygx.ui.activity;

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

public class ConfirmPayActivity_ViewBinding implements Unbinder {
  private ConfirmPayActivity target;

  /**
   * Keeps the pay button so its listener can be removed in unbind after the field is cleared.
   */
  private View view2131689818;

  @UiThread
  public ConfirmPayActivity_ViewBinding(ConfirmPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmPayActivity_ViewBinding(final ConfirmPayActivity target, View source) {
    this.target = target;

    View view;
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    target.tvConfirmPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_confirm_pay_price, "field 'tvConfirmPayPrice'", TextView.class);
    target.rlConfirmPayList = Utils.findRequiredViewAsType(source, R.id.rl_confirm_pay_list, "field 'rlConfirmPayList'", RecyclerView.class);
    // Looked up once as a plain View, then cast to Button, so the field and the listener share one
    // reference.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClick'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    view2131689818 = view;
    // A tap that arrives while an earlier one is still being handled is ignored, so a fast double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmPayActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
    target.tvConfirmPayPrice = null;
    target.rlConfirmPayList = null;
    target.btnPay = null;

    view2131689818.setOnClickListener(null);
    view2131689818 = null;
  }
}

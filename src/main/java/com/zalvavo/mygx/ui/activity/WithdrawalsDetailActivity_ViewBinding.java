/*
 * Binds WithdrawalsDetailActivity's four text views and its complete button from a view tree, by
 * default the window's decor view. Button clicks go to onViewClicked through a
 * DebouncingOnClickListener. unbind nulls all five fields and removes the listener, and it may be
 * called only once. Each lookup is required, so a missing id or a wrong view type fails at bind
 * time rather than later as a null field.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class WithdrawalsDetailActivity_ViewBinding implements Unbinder {
  private WithdrawalsDetailActivity target;

  /**
   * Keeps the button so that unbind can clear its click listener.
   */
  private View view2131690102;

  @UiThread
  public WithdrawalsDetailActivity_ViewBinding(WithdrawalsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalsDetailActivity_ViewBinding(final WithdrawalsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvWithdawalsdetailBankcard = Utils.findRequiredViewAsType(source, R.id.tv_withdawalsdetail_bankcard, "field 'tvWithdawalsdetailBankcard'", TextView.class);
    target.tvWithdawalsdetailBankname = Utils.findRequiredViewAsType(source, R.id.tv_withdawalsdetail_bankname, "field 'tvWithdawalsdetailBankname'", TextView.class);
    target.tvWithdawalsdetailMonerys = Utils.findRequiredViewAsType(source, R.id.tv_withdawalsdetail_monerys, "field 'tvWithdawalsdetailMonerys'", TextView.class);
    target.tvWithdawalsdetailMonery = Utils.findRequiredViewAsType(source, R.id.tv_withdawalsdetail_monery, "field 'tvWithdawalsdetailMonery'", TextView.class);
    // This single lookup covers both the field and the click method, and the description names
    // both in case the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_withdawalsdetail_complete, "field 'btnWithdawalsdetailComplete' and method 'onViewClicked'");
    target.btnWithdawalsdetailComplete = Utils.castView(view, R.id.btn_withdawalsdetail_complete, "field 'btnWithdawalsdetailComplete'", Button.class);
    view2131690102 = view;
    // Clicks that come before the debounce reset are ignored, so a fast double tap finishes the
    // screens only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalsDetailActivity target = this.target;
    // The target is checked and then cleared, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWithdawalsdetailBankcard = null;
    target.tvWithdawalsdetailBankname = null;
    target.tvWithdawalsdetailMonerys = null;
    target.tvWithdawalsdetailMonery = null;
    target.btnWithdawalsdetailComplete = null;

    // Detaching the listener releases its reference to the activity.
    view2131690102.setOnClickListener(null);
    view2131690102 = null;
  }
}

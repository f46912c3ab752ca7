/*
 * Finds VerificationBankActivity's card-number field, submit button and root layout, and sends
 * button clicks to onViewClicked through a DebouncingOnClickListener. unbind clears the three
 * fields and detaches the listener; it may run only once per binding.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

import mygx.zalvavo.com.baselibarary.widgts.XEditText;

public class VerificationBankActivity_ViewBinding implements Unbinder {
  private VerificationBankActivity target;

  /**
   * Keeps the button so that unbind can remove its click listener.
   */
  private View view2131690095;

  @UiThread
  public VerificationBankActivity_ViewBinding(VerificationBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationBankActivity_ViewBinding(final VerificationBankActivity target, View source) {
    this.target = target;

    View view;
    target.edAddbandcardsCardnumber = Utils.findRequiredViewAsType(source, R.id.ed_addbandcards_cardnumber, "field 'edAddbandcardsCardnumber'", XEditText.class);
    // One lookup serves both the field and the click method, so the description names both in case
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_bandcards_complete, "field 'btnBandcardsComplete' and method 'onViewClicked'");
    target.btnBandcardsComplete = Utils.castView(view, R.id.btn_bandcards_complete, "field 'btnBandcardsComplete'", Button.class);
    view2131690095 = view;
    // DebouncingOnClickListener ignores further clicks until the previous click's posted reset
    // runs, so a quick double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationBankActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edAddbandcardsCardnumber = null;
    target.btnBandcardsComplete = null;
    target.viewRoot = null;

    // Removing the listener drops its reference to the activity.
    view2131690095.setOnClickListener(null);
    view2131690095 = null;
  }
}

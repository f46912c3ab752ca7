/*
 * Connects PutForwardActivity's annotated view fields and its click handler. The constructor finds
 * each view by id under the source view, assigns it to the matching activity field, and routes
 * clicks on the card row and the submit button to onViewClicked. unbind reverses this by clearing
 * the fields and detaching both listeners, and it may run only once.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class PutForwardActivity_ViewBinding implements Unbinder {
  private PutForwardActivity target;

  /**
   * The card-row and button views are kept here so that unbind can remove their listeners after
   * the activity's fields are cleared.
   */
  private View llytPutforwardBankcardView;

  private View btnPutforwardView;

  @UiThread
  public PutForwardActivity_ViewBinding(PutForwardActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutForwardActivity_ViewBinding(final PutForwardActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or its view has another type, so the layout and
    // these fields must stay in step.
    target.tvPutforwardBankcard = Utils.findRequiredViewAsType(source, R.id.tv_putforward_bankcard, "field 'tvPutforwardBankcard'", TextView.class);
    target.ivMyAllorder = Utils.findRequiredViewAsType(source, R.id.iv_my_allorder, "field 'ivMyAllorder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llyt_putforward_bankcard, "field 'llytPutforwardBankcard' and method 'onViewClicked'");
    target.llytPutforwardBankcard = Utils.castView(view, R.id.llyt_putforward_bankcard, "field 'llytPutforwardBankcard'", LinearLayout.class);
    llytPutforwardBankcardView = view;
    // DebouncingOnClickListener ignores further clicks until the next frame after one is handled,
    // so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPuforwardMoney = Utils.findRequiredViewAsType(source, R.id.tv_puforward_money, "field 'tvPuforwardMoney'", TextView.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    target.edPutforwardMoney = Utils.findRequiredViewAsType(source, R.id.ed_putforward_money, "field 'edPutforwardMoney'", EditText.class);
    target.tvPuforwardBalance = Utils.findRequiredViewAsType(source, R.id.tv_puforward_balance, "field 'tvPuforwardBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_putforward, "field 'btnPutforward' and method 'onViewClicked'");
    target.btnPutforward = Utils.castView(view, R.id.btn_putforward, "field 'btnPutforward'", Button.class);
    btnPutforwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PutForwardActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPutforwardBankcard = null;
    target.ivMyAllorder = null;
    target.llytPutforwardBankcard = null;
    target.tvPuforwardMoney = null;
    target.viewRoot = null;
    target.edPutforwardMoney = null;
    target.tvPuforwardBalance = null;
    target.btnPutforward = null;

    // Removing the listeners stops these views from calling back into the finished activity.
    llytPutforwardBankcardView.setOnClickListener(null);
    llytPutforwardBankcardView = null;
    btnPutforwardView.setOnClickListener(null);
    btnPutforwardView = null;
  }
}

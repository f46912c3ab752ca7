/*
 * Finds each of MyGoldActivity's annotated views by id, assigns it to the matching field, and
 * wires the recharge button to onViewClicked. Every lookup is required, so a layout missing any of
 * these ids fails as soon as binding runs rather than later with a null field. unbind clears the
 * fields and the click listener, and it may be called only once.
 */
package com.zalvavo.mygx.ui.my_gold;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class MyGoldActivity_ViewBinding implements Unbinder {
  private MyGoldActivity target;

  /**
   * Kept separately so that unbind can still remove the click listener after the target's fields
   * have been cleared.
   */
  private View btnMyGoldRechargeView;

  @UiThread
  public MyGoldActivity_ViewBinding(MyGoldActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's content
    // is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGoldActivity_ViewBinding(final MyGoldActivity target, View source) {
    this.target = target;

    View view;
    target.ivMyGold = Utils.findRequiredViewAsType(source, R.id.iv_my_gold, "field 'ivMyGold'", ImageView.class);
    target.tvMyGoldPrice = Utils.findRequiredViewAsType(source, R.id.tv_my_gold_price, "field 'tvMyGoldPrice'", TextView.class);
    target.tvMyGoldPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_my_gold_price_title, "field 'tvMyGoldPriceTitle'", TextView.class);
    // Fetched as a plain View first because the same view backs both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_my_gold_recharge, "field 'btnMyGoldRecharge' and method 'onViewClicked'");
    target.btnMyGoldRecharge = Utils.castView(view, R.id.btn_my_gold_recharge, "field 'btnMyGoldRecharge'", Button.class);
    btnMyGoldRechargeView = view;
    // The debouncing listener ignores taps that come too close together, so a quick double tap
    // does not open the recharge screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvMyGoldStore = Utils.findRequiredViewAsType(source, R.id.tv_my_gold_store, "field 'tvMyGoldStore'", TextView.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGoldActivity target = this.target;
    // Setting target to null right away is what lets a second unbind call be detected and
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMyGold = null;
    target.tvMyGoldPrice = null;
    target.tvMyGoldPriceTitle = null;
    target.btnMyGoldRecharge = null;
    target.tvMyGoldStore = null;
    target.viewRoot = null;
    target.rvList = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    btnMyGoldRechargeView.setOnClickListener(null);
    btnMyGoldRechargeView = null;
  }
}

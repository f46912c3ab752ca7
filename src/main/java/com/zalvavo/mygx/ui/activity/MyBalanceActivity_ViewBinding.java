/*
 * Connects MyBalanceActivity to its layout. The constructor looks up the eight required views by
 * id, casts them into the activity's fields and gives the withdraw button a debouncing listener;
 * unbind() reverses both.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

/**
 * Binds the views of MyBalanceActivity; the withdraw button calls onViewClicked(). unbind() clears the
 * fields and the listener, and may be called only once.
 */
public class MyBalanceActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(); that null is the already-cleared marker.
   */
  private MyBalanceActivity target;

  /**
   * Kept so unbind() can remove the listener after the activity's field has been nulled.
   */
  private View btnMyBalanceWithdrawView;

  @UiThread
  public MyBalanceActivity_ViewBinding(MyBalanceActivity target) {
    // Looks in the whole window, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBalanceActivity_ViewBinding(final MyBalanceActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if the id is missing or the view is not a LinearLayout.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    target.tvMyBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_balance_money, "field 'tvMyBalanceMoney'", TextView.class);
    target.tvMyBalanceIncome = Utils.findRequiredViewAsType(source, R.id.tv_my_balance_income, "field 'tvMyBalanceIncome'", TextView.class);
    target.tvMyBalanceWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_my_balance_withdraw, "field 'tvMyBalanceWithdraw'", TextView.class);
    target.tvMyBalanceExpend = Utils.findRequiredViewAsType(source, R.id.tv_my_balance_expend, "field 'tvMyBalanceExpend'", TextView.class);
    target.tvMyBalanceFee = Utils.findRequiredViewAsType(source, R.id.tv_my_balance_fee, "field 'tvMyBalanceFee'", TextView.class);
    target.llytMyBalanceWeekly = Utils.findRequiredViewAsType(source, R.id.llyt_my_balance_weekly, "field 'llytMyBalanceWeekly'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_my_balance_withdraw, "field 'btnMyBalanceWithdraw' and method 'onViewClicked'");
    target.btnMyBalanceWithdraw = Utils.castView(view, R.id.btn_my_balance_withdraw, "field 'btnMyBalanceWithdraw'", Button.class);
    btnMyBalanceWithdrawView = view;
    // Drops a click that comes before the last one has been handled, so a double tap opens the
    // withdrawal screen once.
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
    MyBalanceActivity target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
    target.tvMyBalanceMoney = null;
    target.tvMyBalanceIncome = null;
    target.tvMyBalanceWithdraw = null;
    target.tvMyBalanceExpend = null;
    target.tvMyBalanceFee = null;
    target.llytMyBalanceWeekly = null;
    target.btnMyBalanceWithdraw = null;

    // Dropping the listener ends its hold on the activity.
    btnMyBalanceWithdrawView.setOnClickListener(null);
    btnMyBalanceWithdrawView = null;
  }
}

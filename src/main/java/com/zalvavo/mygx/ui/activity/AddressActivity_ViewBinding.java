/*
 * Binds AddressActivity's list, add button and root layout to views found by id under a source
 * view, and sends clicks on the add button to the activity's onViewClicked. unbind reverses both
 * steps by clearing the fields and removing the click listener. The one-argument constructor
 * searches the whole window's decor view. Only the first unbind succeeds, because a second call
 * finds target already null and throws.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  /**
   * Keeps the add button apart from the activity's field so unbind can still remove its listener
   * after tvAddressAdd is set to null.
   */
  private View tvAddressAddView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.rlAddressList = Utils.findRequiredViewAsType(source, R.id.rl_address_list, "field 'rlAddressList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_address_add, "field 'tvAddressAdd' and method 'onViewClicked'");
    target.tvAddressAdd = Utils.castView(view, R.id.tv_address_add, "field 'tvAddressAdd'", TextView.class);
    tvAddressAddView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the first one has
    // been handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAddressList = null;
    target.tvAddressAdd = null;
    target.viewRoot = null;

    tvAddressAddView.setOnClickListener(null);
    tvAddressAddView = null;
  }
}

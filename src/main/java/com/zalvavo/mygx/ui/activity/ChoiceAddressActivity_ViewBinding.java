/*
 * Binds ChoiceAddressActivity's list, add button and root layout to its fields and routes the add
 * button's clicks to onViewClicked, then undoes this in unbind. Missing or mistyped views throw
 * with the field name, and unbind may run only once.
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

public class ChoiceAddressActivity_ViewBinding implements Unbinder {
  private ChoiceAddressActivity target;

  private View view2131689700;

  @UiThread
  public ChoiceAddressActivity_ViewBinding(ChoiceAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceAddressActivity_ViewBinding(final ChoiceAddressActivity target, View source) {
    this.target = target;

    View view;
    target.rlAddressList = Utils.findRequiredViewAsType(source, R.id.rl_address_list, "field 'rlAddressList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_address_add, "field 'tvAddressAdd' and method 'onViewClicked'");
    target.tvAddressAdd = Utils.castView(view, R.id.tv_address_add, "field 'tvAddressAdd'", TextView.class);
    // Kept so unbind can remove the listener later.
    view2131689700 = view;
    // Debounced so rapid repeat taps are suppressed before reaching the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceAddressActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAddressList = null;
    target.tvAddressAdd = null;
    target.viewRoot = null;

    view2131689700.setOnClickListener(null);
    view2131689700 = null;
  }
}

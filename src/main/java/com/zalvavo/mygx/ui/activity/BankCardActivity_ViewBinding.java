/*
 * Binds BankCardActivity's list and root layout after the base class binds its own views, and
 * clears them again in unbind.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.ui.base.BaseRefreshLoadActivity_ViewBinding;

public class BankCardActivity_ViewBinding extends BaseRefreshLoadActivity_ViewBinding {
  private BankCardActivity target;

  @UiThread
  public BankCardActivity_ViewBinding(BankCardActivity target) {
    // Uses the window's decor view as the root in which the views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardActivity_ViewBinding(BankCardActivity target, View source) {
    super(target, source);

    this.target = target;

    target.templateRefreshPullList = Utils.findRequiredViewAsType(source, R.id.template_refresh_pull_list, "field 'templateRefreshPullList'", RecyclerView.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BankCardActivity target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.templateRefreshPullList = null;
    target.viewRoot = null;

    // This class's fields are cleared before the base class clears its own.
    super.unbind();
  }
}

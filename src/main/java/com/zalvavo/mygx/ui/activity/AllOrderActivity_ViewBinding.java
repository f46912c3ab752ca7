/*
 * Finds AllOrderActivity's tab layout, view pager and root layout by id under a source view, which
 * defaults to the window's decor view. Binding fails at once if any of the three is missing or of
 * the wrong type. unbind sets all three fields to null and drops its reference to the activity, so
 * only the first call succeeds and a repeated call throws IllegalStateException.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class AllOrderActivity_ViewBinding implements Unbinder {
  private AllOrderActivity target;

  @UiThread
  public AllOrderActivity_ViewBinding(AllOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllOrderActivity_ViewBinding(AllOrderActivity target, View source) {
    this.target = target;

    target.tlCommodityDetail = Utils.findRequiredViewAsType(source, R.id.tl_commodity_detail, "field 'tlCommodityDetail'", TabLayout.class);
    target.vpCommodityDetail = Utils.findRequiredViewAsType(source, R.id.vp_commodity_detail, "field 'vpCommodityDetail'", ViewPager.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied into a local variable first, so its fields can still be cleared after
    // this.target has been set to null.
    AllOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlCommodityDetail = null;
    target.vpCommodityDetail = null;
    target.viewRoot = null;
  }
}

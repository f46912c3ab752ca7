/*
 * Binds the activity's RecyclerView and root LinearLayout fields to views found by id, and clears
 * them again. The one-argument constructor searches the window's decor view. Each lookup throws
 * when the view is missing or has another type. unbind nulls the stored target before clearing the
 * fields, so a second call fails with IllegalStateException.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class ShopEvaluateActivity_ViewBinding implements Unbinder {
  private ShopEvaluateActivity target;

  @UiThread
  public ShopEvaluateActivity_ViewBinding(ShopEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopEvaluateActivity_ViewBinding(ShopEvaluateActivity target, View source) {
    this.target = target;

    target.listShopEvaluate = Utils.findRequiredViewAsType(source, R.id.list_shop_evaluate, "field 'listShopEvaluate'", RecyclerView.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listShopEvaluate = null;
    target.viewRoot = null;
  }
}

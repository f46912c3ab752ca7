/*
 * Looks up the templateWeb WebView and the viewRoot LinearLayout in the given root view and
 * assigns them to the fragment's fields. It throws if either id is missing or has the wrong type.
 * unbind nulls both fields and forgets the target, so it may run only once; a second call throws
 * IllegalStateException.
 */
package com.zalvavo.mygx.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class CommodityFragment_ViewBinding implements Unbinder {
  private CommodityFragment target;

  @UiThread
  public CommodityFragment_ViewBinding(CommodityFragment target, View source) {
    this.target = target;

    target.templateWeb = Utils.findRequiredViewAsType(source, R.id.templateWeb, "field 'templateWeb'", WebView.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.templateWeb = null;
    target.viewRoot = null;
  }
}

/*
 * Finds the required viewRoot LinearLayout by id under a source view and assigns it to
 * AdmissionActivity.viewRoot, and unbind sets that field back to null. The one-argument
 * constructor searches the window's decor view.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class AdmissionActivity_ViewBinding implements Unbinder {
  private AdmissionActivity target;

  @UiThread
  public AdmissionActivity_ViewBinding(AdmissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdmissionActivity_ViewBinding(AdmissionActivity target, View source) {
    this.target = target;

    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdmissionActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
  }
}

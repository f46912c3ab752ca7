/*
 * Fills TemplateWebActivitys' WebView and root layout fields from a view tree, by default the
 * window's decor view, and clears them again in unbind. findRequiredViewAsType fails at bind time
 * if either id is missing or is of another type. A binding can be unbound once; a second call
 * throws IllegalStateException.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class TemplateWebActivitys_ViewBinding implements Unbinder {
  private TemplateWebActivitys target;

  @UiThread
  public TemplateWebActivitys_ViewBinding(TemplateWebActivitys target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemplateWebActivitys_ViewBinding(TemplateWebActivitys target, View source) {
    this.target = target;

    target.templateWeb = Utils.findRequiredViewAsType(source, R.id.templateWeb, "field 'templateWeb'", WebView.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplateWebActivitys target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.templateWeb = null;
    target.viewRoot = null;
  }
}

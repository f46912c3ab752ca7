/*
 * Binds the template web screen's web view and root layout into the activity's fields and clears
 * them on unbind. There are no click handlers, so this class keeps no views of its own. unbind
 * only nulls the two fields, and a second call throws because target is already null.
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

public class TemplateWebActivity_ViewBinding implements Unbinder {
  private TemplateWebActivity target;

  @UiThread
  public TemplateWebActivity_ViewBinding(TemplateWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemplateWebActivity_ViewBinding(TemplateWebActivity target, View source) {
    this.target = target;

    target.templateWeb = Utils.findRequiredViewAsType(source, R.id.template_web, "field 'templateWeb'", WebView.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TemplateWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.templateWeb = null;
    target.viewRoot = null;
  }
}

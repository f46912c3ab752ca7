/*
 * Binds and releases the three views that BaseRefreshLoadActivity marks with @BindView. The
 * constructors look each id up in the given root view, or in the window's decor view when none is
 * passed, and fail if a view is missing or has the wrong type; unbind sets the fields back to
 * null.
 */
package com.zalvavo.mygx.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseRefreshLoadActivity_ViewBinding implements Unbinder {
  private BaseRefreshLoadActivity target;

  @UiThread
  public BaseRefreshLoadActivity_ViewBinding(BaseRefreshLoadActivity target) {
    // Using the decor view lets the lookup reach any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseRefreshLoadActivity_ViewBinding(BaseRefreshLoadActivity target, View source) {
    this.target = target;

    target.templateRefreshPullList = Utils.findRequiredViewAsType(source, R.id.template_refresh_pull_list, "field 'templateRefreshPullList'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRefreshLoadActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.templateRefreshPullList = null;
    target.smartRefresh = null;
    target.viewRoot = null;
  }
}

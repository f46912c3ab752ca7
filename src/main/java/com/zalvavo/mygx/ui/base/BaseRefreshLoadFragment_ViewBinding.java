/*
 * Binds and releases the three views that BaseRefreshLoadFragment marks with @BindView. The only
 * constructor takes the root view that BaseFragment binds against, and each lookup fails if the id
 * is missing or the view has the wrong type. unbind sets the fields back to null and throws if it
 * is called twice.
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

public class BaseRefreshLoadFragment_ViewBinding implements Unbinder {
  private BaseRefreshLoadFragment target;

  @UiThread
  public BaseRefreshLoadFragment_ViewBinding(BaseRefreshLoadFragment target, View source) {
    this.target = target;

    target.templateRefreshPullList = Utils.findRequiredViewAsType(source, R.id.template_refresh_pull_list, "field 'templateRefreshPullList'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRefreshLoadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind throw instead of repeating
    // the work.
    this.target = null;

    target.templateRefreshPullList = null;
    target.smartRefresh = null;
    target.viewRoot = null;
  }
}

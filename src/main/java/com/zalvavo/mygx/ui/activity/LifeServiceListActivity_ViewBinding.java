/*
 * Binds the list screen's RecyclerView and root layout into LifeServiceListActivity's fields and
 * sets them to null on unbind, with no click handlers attached. The one-argument constructor looks
 * views up in the window decor view. A second unbind throws IllegalStateException because the
 * first one clears target.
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

public class LifeServiceListActivity_ViewBinding implements Unbinder {
  private LifeServiceListActivity target;

  @UiThread
  public LifeServiceListActivity_ViewBinding(LifeServiceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeServiceListActivity_ViewBinding(LifeServiceListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change that breaks these fields shows up here.
    target.templateRefreshPullList = Utils.findRequiredViewAsType(source, R.id.template_refresh_pull_list, "field 'templateRefreshPullList'", RecyclerView.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeServiceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.templateRefreshPullList = null;
    target.viewRoot = null;
  }
}

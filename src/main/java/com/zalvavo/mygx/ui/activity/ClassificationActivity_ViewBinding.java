/*
 * Butter Knife binding that fills ClassificationActivity's three view fields from the layout by
 * id, then clears them again on unbind.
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

public class ClassificationActivity_ViewBinding implements Unbinder {
  private ClassificationActivity target;

  @UiThread
  public ClassificationActivity_ViewBinding(ClassificationActivity target) {
    // Searches the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassificationActivity_ViewBinding(ClassificationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, so a
    // layout change fails here rather than later with a null.
    target.rlClassicationList = Utils.findRequiredViewAsType(source, R.id.rl_classication_list, "field 'rlClassicationList'", RecyclerView.class);
    target.rlClassicationListdetail = Utils.findRequiredViewAsType(source, R.id.rl_classication_listdetail, "field 'rlClassicationListdetail'", RecyclerView.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassificationActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping its views after unbind.
    target.rlClassicationList = null;
    target.rlClassicationListdetail = null;
    target.viewRoot = null;
  }
}

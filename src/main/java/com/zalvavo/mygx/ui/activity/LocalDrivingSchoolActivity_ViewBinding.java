/*
 * Binds five views of the driving-school screen into LocalDrivingSchoolActivity's fields and
 * routes clicks on both bottom buttons to the target's onClick(View), which tells them apart by
 * view id. unbind sets the fields to null and removes the two listeners. It throws if called a
 * second time, because target is cleared on the first call.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LocalDrivingSchoolActivity_ViewBinding implements Unbinder {
  private LocalDrivingSchoolActivity target;

  /**
   * These two fields keep the clickable buttons so unbind can detach their listeners independently
   * of the target's fields.
   */
  private View view2131689946;

  private View view2131689947;

  @UiThread
  public LocalDrivingSchoolActivity_ViewBinding(LocalDrivingSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalDrivingSchoolActivity_ViewBinding(final LocalDrivingSchoolActivity target,
      View source) {
    this.target = target;

    View view;
    target.listLocalDrivingSchool = Utils.findRequiredViewAsType(source, R.id.list_local_driving_school, "field 'listLocalDrivingSchool'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // Found as a plain View because it serves both the field and the click wiring; castView then
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.btn_local_driving_school_home, "field 'btnLocalDrivingSchoolHome' and method 'onClick'");
    target.btnLocalDrivingSchoolHome = Utils.castView(view, R.id.btn_local_driving_school_home, "field 'btnLocalDrivingSchoolHome'", TextView.class);
    view2131689946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onClick can switch on its id, since both buttons
        // share the same handler.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_local_driving_school_enroll, "field 'btnLocalDrivingSchoolEnroll' and method 'onClick'");
    target.btnLocalDrivingSchoolEnroll = Utils.castView(view, R.id.btn_local_driving_school_enroll, "field 'btnLocalDrivingSchoolEnroll'", TextView.class);
    view2131689947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalDrivingSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listLocalDrivingSchool = null;
    target.smartRefresh = null;
    target.btnLocalDrivingSchoolHome = null;
    target.btnLocalDrivingSchoolEnroll = null;
    target.viewRoot = null;

    // Listeners are cleared through the held views, because the target's fields have already been
    // set to null above.
    view2131689946.setOnClickListener(null);
    view2131689946 = null;
    view2131689947.setOnClickListener(null);
    view2131689947 = null;
  }
}

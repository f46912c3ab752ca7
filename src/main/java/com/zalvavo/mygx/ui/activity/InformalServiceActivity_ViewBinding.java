/*
 * Binds InformalServiceActivity's four view fields from a root view and sends clicks on the two
 * image views to onViewClicked(View), which switches on the view's id. The clickable views are
 * also stored here so that unbind can take their listeners off after nulling the activity's
 * fields. unbind may run only once.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class InformalServiceActivity_ViewBinding implements Unbinder {
  private InformalServiceActivity target;

  private View ivHomeDriversSchoolClickView;

  private View ivHomeCarClickView;

  @UiThread
  public InformalServiceActivity_ViewBinding(InformalServiceActivity target) {
    // The decor view as root covers the whole window, which must already contain every required id
    // or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformalServiceActivity_ViewBinding(final InformalServiceActivity target, View source) {
    this.target = target;

    View view;
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_home_drivers_school, "field 'ivHomeDriversSchool' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws, with the field name in the
    // message, if the view is of another type.
    target.ivHomeDriversSchool = Utils.castView(view, R.id.iv_home_drivers_school, "field 'ivHomeDriversSchool'", ImageView.class);
    ivHomeDriversSchoolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the activity's switch choose the destination.
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; it gets no click listener.
    target.tvHomeDriversSchool = Utils.findRequiredViewAsType(source, R.id.tv_home_drivers_school, "field 'tvHomeDriversSchool'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_home_car, "field 'ivHomeCar' and method 'onViewClicked'");
    target.ivHomeCar = Utils.castView(view, R.id.iv_home_car, "field 'ivHomeCar'", ImageView.class);
    ivHomeCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InformalServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
    target.ivHomeDriversSchool = null;
    target.tvHomeDriversSchool = null;
    target.ivHomeCar = null;

    // Detaching the listeners removes the views' hold on the anonymous listeners, which reference
    // the activity.
    ivHomeDriversSchoolClickView.setOnClickListener(null);
    ivHomeDriversSchoolClickView = null;
    ivHomeCarClickView.setOnClickListener(null);
    ivHomeCarClickView = null;
  }
}

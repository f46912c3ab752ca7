/*
 * Binds CalledSingleActivity's views from a root view and routes clicks on the brand, model,
 * series and confirm views to the activity's single onClick through DebouncingOnClickListener.
 * Each clickable view is also kept in its own field so unbind can detach its listener. unbind
 * nulls every bound field on the activity, then removes and drops the four listeners; a second
 * unbind throws IllegalStateException. Unlike the bank card binding, it implements Unbinder
 * directly with no base class binding.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class CalledSingleActivity_ViewBinding implements Unbinder {
  private CalledSingleActivity target;

  /**
   * These four fields hold, in order, the brand, model, series and confirm views, so unbind can
   * remove their listeners.
   */
  private View view2131689711;

  private View view2131689714;

  private View view2131689716;

  private View view2131689733;

  @UiThread
  public CalledSingleActivity_ViewBinding(CalledSingleActivity target) {
    // Looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalledSingleActivity_ViewBinding(final CalledSingleActivity target, View source) {
    this.target = target;

    View view;
    target.tvCalledSingleEngineOil = Utils.findRequiredViewAsType(source, R.id.tvCalledSingleEngineOil, "field 'tvCalledSingleEngineOil'", TextView.class);
    target.tvCalledSingleOilFilter = Utils.findRequiredViewAsType(source, R.id.tvCalledSingleOilFilter, "field 'tvCalledSingleOilFilter'", TextView.class);
    target.tvCalledSingleUpkeepMileage = Utils.findRequiredViewAsType(source, R.id.tvCalledSingleUpkeepMileage, "field 'tvCalledSingleUpkeepMileage'", TextView.class);
    target.edCalledSingleDrivingKm = Utils.findRequiredViewAsType(source, R.id.edCalledSingleDrivingKm, "field 'edCalledSingleDrivingKm'", EditText.class);
    target.tvCalledSingleTotal = Utils.findRequiredViewAsType(source, R.id.tvCalledSingleTotal, "field 'tvCalledSingleTotal'", TextView.class);
    target.tvCalledSingleFreeXxamine = Utils.findRequiredViewAsType(source, R.id.tvCalledSingleFreeXxamine, "field 'tvCalledSingleFreeXxamine'", TextView.class);
    // findRequiredView then castView are used so the error text names both the field and the
    // onClick method bound to this view.
    view = Utils.findRequiredView(source, R.id.btn_called_single_comfirm, "field 'btnCalledSingleComfirm' and method 'onClick'");
    target.btnCalledSingleComfirm = Utils.castView(view, R.id.btn_called_single_comfirm, "field 'btnCalledSingleComfirm'", Button.class);
    view2131689733 = view;
    // The debouncing listener ignores taps that arrive before it re-enables clicks, so a quick
    // double tap on confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and onClick chooses its branch from that view's id.
        target.onClick(p0);
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCalledSingleBrand, "field 'tvCalledSingleBrand' and method 'onClick'");
    target.tvCalledSingleBrand = Utils.castView(view, R.id.tvCalledSingleBrand, "field 'tvCalledSingleBrand'", TextView.class);
    view2131689711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCalledSingleModel, "field 'tvCalledSingleModel' and method 'onClick'");
    target.tvCalledSingleModel = Utils.castView(view, R.id.tvCalledSingleModel, "field 'tvCalledSingleModel'", TextView.class);
    view2131689714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCalledSingleSeries, "field 'tvCalledSingleSeries' and method 'onClick'");
    target.tvCalledSingleSeries = Utils.castView(view, R.id.tvCalledSingleSeries, "field 'tvCalledSingleSeries'", TextView.class);
    view2131689716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edCalledSingleMessage = Utils.findRequiredViewAsType(source, R.id.ed_called_single_message, "field 'edCalledSingleMessage'", EditText.class);
    target.edCalledSingleVin = Utils.findRequiredViewAsType(source, R.id.edCalledSingleVin, "field 'edCalledSingleVin'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalledSingleActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All view fields on the activity are nulled, including the four clickable ones that this
    // class still holds for the step below.
    target.tvCalledSingleEngineOil = null;
    target.tvCalledSingleOilFilter = null;
    target.tvCalledSingleUpkeepMileage = null;
    target.edCalledSingleDrivingKm = null;
    target.tvCalledSingleTotal = null;
    target.tvCalledSingleFreeXxamine = null;
    target.btnCalledSingleComfirm = null;
    target.viewRoot = null;
    target.tvCalledSingleBrand = null;
    target.tvCalledSingleModel = null;
    target.tvCalledSingleSeries = null;
    target.edCalledSingleMessage = null;
    target.edCalledSingleVin = null;

    // Listeners are removed through this class's own references, because the activity's fields are
    // already null at this point.
    view2131689733.setOnClickListener(null);
    view2131689733 = null;
    view2131689711.setOnClickListener(null);
    view2131689711 = null;
    view2131689714.setOnClickListener(null);
    view2131689714 = null;
    view2131689716.setOnClickListener(null);
    view2131689716 = null;
  }
}

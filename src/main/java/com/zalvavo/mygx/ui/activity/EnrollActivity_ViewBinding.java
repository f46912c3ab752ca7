/*
 * Binds EnrollActivity's views by id. The constructor finds each required view under the given
 * root, casts it where the field needs a type, and assigns it to the matching activity field. The
 * site arrow, the type arrow and the pay button get debounced listeners that forward to the
 * activity's onClick, and those three views are kept in fields so unbind can detach them. unbind
 * clears every field and listener, and it can succeed only once.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

/**
 * Holds the activity only until unbind, which sets target to null.
 */
public class EnrollActivity_ViewBinding implements Unbinder {
  private EnrollActivity target;

  /**
   * Kept so unbind can remove the site arrow's click listener.
   */
  private View view2131689824;

  /**
   * Kept so unbind can remove the type arrow's click listener.
   */
  private View view2131689829;

  /**
   * Kept so unbind can remove the pay button's click listener.
   */
  private View view2131689850;

  @UiThread
  public EnrollActivity_ViewBinding(EnrollActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // window, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnrollActivity_ViewBinding(final EnrollActivity target, View source) {
    this.target = target;

    // Temporary variable reused for the three clickable views, each of which is looked up once and
    // then cast, kept and given a listener.
    View view;
    // A required lookup throws if the id is absent or the view has the wrong type. The quoted text
    // names the field in that error.
    target.tvEnrollAddress = Utils.findRequiredViewAsType(source, R.id.tv_enroll_address, "field 'tvEnrollAddress'", TextView.class);
    target.edEnrollAddress = Utils.findRequiredViewAsType(source, R.id.ed_enroll_address, "field 'edEnrollAddress'", EditText.class);
    target.viewEnrollAddress = Utils.findRequiredView(source, R.id.view_enroll_address, "field 'viewEnrollAddress'");
    target.tvEnrollField = Utils.findRequiredViewAsType(source, R.id.tv_enroll_field, "field 'tvEnrollField'", TextView.class);
    target.tvEnrollFieldName = Utils.findRequiredViewAsType(source, R.id.tv_enroll_field_name, "field 'tvEnrollFieldName'", TextView.class);
    // The error text names both the field and onClick, because this view serves both.
    view = Utils.findRequiredView(source, R.id.iv_enroll_field_name, "field 'ivEnrollFieldName' and method 'onClick'");
    target.ivEnrollFieldName = Utils.castView(view, R.id.iv_enroll_field_name, "field 'ivEnrollFieldName'", ImageView.class);
    view2131689824 = view;
    // The debouncing listener drops rapid repeat clicks, and it passes the clicked view through,
    // so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewEnrollFieldName = Utils.findRequiredView(source, R.id.view_enroll_field_name, "field 'viewEnrollFieldName'");
    target.viewEnroll = Utils.findRequiredView(source, R.id.view_enroll, "field 'viewEnroll'");
    view = Utils.findRequiredView(source, R.id.iv_enroll_type, "field 'ivEnrollType' and method 'onClick'");
    target.ivEnrollType = Utils.castView(view, R.id.iv_enroll_type, "field 'ivEnrollType'", ImageView.class);
    view2131689829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlEnrollType is the anchor for the driver-type popup.
    target.rlEnrollType = Utils.findRequiredViewAsType(source, R.id.rl_enroll_type, "field 'rlEnrollType'", RelativeLayout.class);
    target.viewEnroll1 = Utils.findRequiredView(source, R.id.view_enroll1, "field 'viewEnroll1'");
    target.tvEnrollInfo = Utils.findRequiredViewAsType(source, R.id.tv_enroll_info, "field 'tvEnrollInfo'", TextView.class);
    target.viewEnrollInfo = Utils.findRequiredView(source, R.id.view_enroll_info, "field 'viewEnrollInfo'");
    target.tvEnrollDrivingTypes = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_types, "field 'tvEnrollDrivingTypes'", TextView.class);
    target.tvEnrollDrivingType = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_type, "field 'tvEnrollDrivingType'", TextView.class);
    target.tvEnrollDrivingCars = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_cars, "field 'tvEnrollDrivingCars'", TextView.class);
    target.tvEnrollDrivingCar = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_car, "field 'tvEnrollDrivingCar'", TextView.class);
    target.tvEnrollDrivingGettimes = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_gettimes, "field 'tvEnrollDrivingGettimes'", TextView.class);
    target.tvEnrollDrivingGettime = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_gettime, "field 'tvEnrollDrivingGettime'", TextView.class);
    target.tvEnrollDrivingDistributions = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_distributions, "field 'tvEnrollDrivingDistributions'", TextView.class);
    target.tvEnrollDrivingDistribution = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_distribution, "field 'tvEnrollDrivingDistribution'", TextView.class);
    target.tvEnrollDrivingClasshourss = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_classhourss, "field 'tvEnrollDrivingClasshourss'", TextView.class);
    target.tvEnrollDrivingClasshours = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_classhours, "field 'tvEnrollDrivingClasshours'", TextView.class);
    target.tvEnrollDrivingTaketimes = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_taketimes, "field 'tvEnrollDrivingTaketimes'", TextView.class);
    target.tvEnrollDrivingTaketime = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_taketime, "field 'tvEnrollDrivingTaketime'", TextView.class);
    target.tvEnrollDrivingPickups = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_pickups, "field 'tvEnrollDrivingPickups'", TextView.class);
    target.tvEnrollDrivingPickup = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_pickup, "field 'tvEnrollDrivingPickup'", TextView.class);
    // viewRoot is the parent that initTitle gives to the navigation bar.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    target.tvEnrollType = Utils.findRequiredViewAsType(source, R.id.tv_enroll_type, "field 'tvEnrollType'", TextView.class);
    target.viewEnrollPickup = Utils.findRequiredView(source, R.id.view_enroll_pickup, "field 'viewEnrollPickup'");
    target.tvEnrollDrivingPrices = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_prices, "field 'tvEnrollDrivingPrices'", TextView.class);
    target.tvEnrollDrivingPrice = Utils.findRequiredViewAsType(source, R.id.tv_enroll_driving_price, "field 'tvEnrollDrivingPrice'", TextView.class);
    // The pay button gets the same find, cast, keep and listen steps as the two arrows.
    view = Utils.findRequiredView(source, R.id.btn_enroll_pay, "field 'btnEnrollPay' and method 'onClick'");
    target.btnEnrollPay = Utils.castView(view, R.id.btn_enroll_pay, "field 'btnEnrollPay'", Button.class);
    view2131689850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnrollActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a later call fails fast while this call works on the local copy.
    this.target = null;

    // Setting the fields to null lets the activity's views be released, and any use of them after
    // unbind fails with a null reference.
    target.tvEnrollAddress = null;
    target.edEnrollAddress = null;
    target.viewEnrollAddress = null;
    target.tvEnrollField = null;
    target.tvEnrollFieldName = null;
    target.ivEnrollFieldName = null;
    target.viewEnrollFieldName = null;
    target.viewEnroll = null;
    target.ivEnrollType = null;
    target.rlEnrollType = null;
    target.viewEnroll1 = null;
    target.tvEnrollInfo = null;
    target.viewEnrollInfo = null;
    target.tvEnrollDrivingTypes = null;
    target.tvEnrollDrivingType = null;
    target.tvEnrollDrivingCars = null;
    target.tvEnrollDrivingCar = null;
    target.tvEnrollDrivingGettimes = null;
    target.tvEnrollDrivingGettime = null;
    target.tvEnrollDrivingDistributions = null;
    target.tvEnrollDrivingDistribution = null;
    target.tvEnrollDrivingClasshourss = null;
    target.tvEnrollDrivingClasshours = null;
    target.tvEnrollDrivingTaketimes = null;
    target.tvEnrollDrivingTaketime = null;
    target.tvEnrollDrivingPickups = null;
    target.tvEnrollDrivingPickup = null;
    target.viewRoot = null;
    target.tvEnrollType = null;
    target.viewEnrollPickup = null;
    target.tvEnrollDrivingPrices = null;
    target.tvEnrollDrivingPrice = null;
    target.btnEnrollPay = null;

    // Removing the listeners stops the kept views from holding the activity through the forwarding
    // lambdas, and then the kept views are dropped as well.
    view2131689824.setOnClickListener(null);
    view2131689824 = null;
    view2131689829.setOnClickListener(null);
    view2131689829 = null;
    view2131689850.setOnClickListener(null);
    view2131689850 = null;
  }
}

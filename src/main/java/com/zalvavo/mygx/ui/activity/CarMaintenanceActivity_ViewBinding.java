/*
 * Binds CarMaintenanceActivity's view fields to the views in its layout and routes the three
 * buttons' clicks to its onClick, then undoes this in unbind. Each button is also kept in a field
 * here so unbind can remove its click listener. Lookups by id fail with an exception naming the
 * field if a view is missing. unbind may run only once per binding.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarMaintenanceActivity_ViewBinding implements Unbinder {
  private CarMaintenanceActivity target;

  private View view2131689736;

  private View view2131689738;

  private View view2131689737;

  @UiThread
  public CarMaintenanceActivity_ViewBinding(CarMaintenanceActivity target) {
    // Without an explicit root, views are looked up from the activity's window decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMaintenanceActivity_ViewBinding(final CarMaintenanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change surfaces here.
    target.listCarMaintenance = Utils.findRequiredViewAsType(source, R.id.list_car_maintenance, "field 'listCarMaintenance'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_car_maintenance_complaint, "field 'btnCarMaintenanceComplaint' and method 'onClick'");
    target.btnCarMaintenanceComplaint = Utils.castView(view, R.id.btn_car_maintenance_complaint, "field 'btnCarMaintenanceComplaint'", Button.class);
    view2131689736 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before passing the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_car_maintenance_shopcar, "field 'btnCarMaintenanceShopcar' and method 'onClick'");
    target.btnCarMaintenanceShopcar = Utils.castView(view, R.id.btn_car_maintenance_shopcar, "field 'btnCarMaintenanceShopcar'", Button.class);
    view2131689738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_car_maintenance_call, "field 'btnCarMaintenanceCall' and method 'onClick'");
    target.btnCarMaintenanceCall = Utils.castView(view, R.id.btn_car_maintenance_call, "field 'btnCarMaintenanceCall'", Button.class);
    view2131689737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root layout is bound last; the activity builds its navigation bar inside it.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMaintenanceActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.listCarMaintenance = null;
    target.smartRefresh = null;
    target.btnCarMaintenanceComplaint = null;
    target.btnCarMaintenanceShopcar = null;
    target.btnCarMaintenanceCall = null;
    target.viewRoot = null;

    // Removing listeners detaches them from the activity so the views no longer call back into it.
    view2131689736.setOnClickListener(null);
    view2131689736 = null;
    view2131689738.setOnClickListener(null);
    view2131689738 = null;
    view2131689737.setOnClickListener(null);
    view2131689737 = null;
  }
}

/*
 * Connects LifeServiceFragment's annotated fields to views found under a root view and routes
 * admission-button clicks to its onClick; unbind clears all of these again.
 */
package com.zalvavo.mygx.ui.find.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LifeServiceFragment_ViewBinding implements Unbinder {
  private LifeServiceFragment target;

  private View view2131690179;

  @UiThread
  public LifeServiceFragment_ViewBinding(final LifeServiceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing from the layout, so a layout without any of
    // these three views fails at bind time.
    target.listLifeservice = Utils.findRequiredViewAsType(source, R.id.list_lifeservice, "field 'listLifeservice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_lifeservice_admission, "field 'btnLifeserviceAdmission' and method 'onClick'");
    target.btnLifeserviceAdmission = Utils.castView(view, R.id.btn_lifeservice_admission, "field 'btnLifeserviceAdmission'", Button.class);
    // The button is kept so unbind can detach its click listener.
    view2131690179 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, e.g. a fast double tap gives one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeServiceFragment target = this.target;
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listLifeservice = null;
    target.btnLifeserviceAdmission = null;
    target.refreshLayout = null;

    view2131690179.setOnClickListener(null);
    view2131690179 = null;
  }
}

/*
 * Binds ComplaintActivity's view fields by id under a root view and wires the submit button to
 * onClick. unbind later clears every bound field and the button's listener. The one-argument
 * constructor searches the window's decor view, so the layout must already be set when binding
 * happens. After unbind the binding is spent and cannot be used again.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  private View btnComplaintView;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    // Searching from the decor view reaches every view in the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type. The layout and these fields must therefore stay in step.
    target.tvComplaintNumber = Utils.findRequiredViewAsType(source, R.id.tv_complaint_number, "field 'tvComplaintNumber'", TextView.class);
    target.tvComplaintNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_complaint_number_value, "field 'tvComplaintNumberValue'", TextView.class);
    target.tvComplaintAttitude = Utils.findRequiredViewAsType(source, R.id.tv_complaint_attitude, "field 'tvComplaintAttitude'", TextView.class);
    target.cbComplaintAttitude = Utils.findRequiredViewAsType(source, R.id.cb_complaint_attitude, "field 'cbComplaintAttitude'", CheckBox.class);
    target.tvComplaintTime = Utils.findRequiredViewAsType(source, R.id.tv_complaint_time, "field 'tvComplaintTime'", TextView.class);
    target.cbComplaintTime = Utils.findRequiredViewAsType(source, R.id.cb_complaint_time, "field 'cbComplaintTime'", CheckBox.class);
    target.tvComplaintTechnology = Utils.findRequiredViewAsType(source, R.id.tv_complaint_technology, "field 'tvComplaintTechnology'", TextView.class);
    target.cbComplaintTechnology = Utils.findRequiredViewAsType(source, R.id.cb_complaint_technology, "field 'cbComplaintTechnology'", CheckBox.class);
    target.tvComplaintOperation = Utils.findRequiredViewAsType(source, R.id.tv_complaint_operation, "field 'tvComplaintOperation'", TextView.class);
    target.cbComplaintOperation = Utils.findRequiredViewAsType(source, R.id.cb_complaint_operation, "field 'cbComplaintOperation'", CheckBox.class);
    target.tvComplaintField = Utils.findRequiredViewAsType(source, R.id.tv_complaint_field, "field 'tvComplaintField'", TextView.class);
    target.cbComplaintField = Utils.findRequiredViewAsType(source, R.id.cb_complaint_field, "field 'cbComplaintField'", CheckBox.class);
    target.tvComplaintParts = Utils.findRequiredViewAsType(source, R.id.tv_complaint_parts, "field 'tvComplaintParts'", TextView.class);
    target.cbComplaintParts = Utils.findRequiredViewAsType(source, R.id.cb_complaint_parts, "field 'cbComplaintParts'", CheckBox.class);
    target.tvComplaintPrivate = Utils.findRequiredViewAsType(source, R.id.tv_complaint_private, "field 'tvComplaintPrivate'", TextView.class);
    target.cbComplaintPrivate = Utils.findRequiredViewAsType(source, R.id.cb_complaint_private, "field 'cbComplaintPrivate'", CheckBox.class);
    target.consComplaintComplaint = Utils.findRequiredViewAsType(source, R.id.cons_complaint_complaint, "field 'consComplaintComplaint'", ConstraintLayout.class);
    target.edComplaintRemarks = Utils.findRequiredViewAsType(source, R.id.ed_complaint_remarks, "field 'edComplaintRemarks'", EditText.class);
    target.listComplaintImage = Utils.findRequiredViewAsType(source, R.id.list_complaint_image, "field 'listComplaintImage'", RecyclerView.class);
    target.rlComplaintRemarks = Utils.findRequiredViewAsType(source, R.id.rl_complaint_remarks, "field 'rlComplaintRemarks'", RelativeLayout.class);
    // The button is found once as a plain View. That same reference is cast for the field and kept
    // in btnComplaintView, so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_complaint, "field 'btnComplaint' and method 'onClick'");
    target.btnComplaint = Utils.castView(view, R.id.btn_complaint, "field 'btnComplaint'", Button.class);
    btnComplaintView = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread re-enables
    // it, so a quick double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object is still referenced
    // elsewhere.
    target.tvComplaintNumber = null;
    target.tvComplaintNumberValue = null;
    target.tvComplaintAttitude = null;
    target.cbComplaintAttitude = null;
    target.tvComplaintTime = null;
    target.cbComplaintTime = null;
    target.tvComplaintTechnology = null;
    target.cbComplaintTechnology = null;
    target.tvComplaintOperation = null;
    target.cbComplaintOperation = null;
    target.tvComplaintField = null;
    target.cbComplaintField = null;
    target.tvComplaintParts = null;
    target.cbComplaintParts = null;
    target.tvComplaintPrivate = null;
    target.cbComplaintPrivate = null;
    target.consComplaintComplaint = null;
    target.edComplaintRemarks = null;
    target.listComplaintImage = null;
    target.rlComplaintRemarks = null;
    target.btnComplaint = null;
    target.viewRoot = null;

    // Removing the listener drops the button's hold on the anonymous listener, which in turn
    // refers to the activity.
    btnComplaintView.setOnClickListener(null);
    btnComplaintView = null;
  }
}

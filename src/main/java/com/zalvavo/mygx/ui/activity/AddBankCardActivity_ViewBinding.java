/*
 * Binds AddBankCardActivity's view fields to views found by id under a source view and wires the
 * complete button's click to onViewClicked. unbind clears the fields and the button's listener and
 * may run only once. The one-argument constructor searches the decor view, so the layout must
 * already be set.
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

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  /**
   * The complete button is kept so unbind can detach its listener.
   */
  private View view2131689698;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another type.
    target.edAddbandcardName = Utils.findRequiredViewAsType(source, R.id.ed_addbandcard_name, "field 'edAddbandcardName'", EditText.class);
    target.edAddbandcardBranch = Utils.findRequiredViewAsType(source, R.id.ed_addbandcard_branch, "field 'edAddbandcardBranch'", EditText.class);
    target.tvAddbandcardBandname = Utils.findRequiredViewAsType(source, R.id.tv_addbandcard_bandname, "field 'tvAddbandcardBandname'", TextView.class);
    target.tvBandcardType = Utils.findRequiredViewAsType(source, R.id.tv_bandcard_type, "field 'tvBandcardType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bandcard_complete, "field 'btnBandcardComplete' and method 'onViewClicked'");
    target.btnBandcardComplete = Utils.castView(view, R.id.btn_bandcard_complete, "field 'btnBandcardComplete'", Button.class);
    view2131689698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not forwarded, since onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edAddbandcardName = null;
    target.edAddbandcardBranch = null;
    target.tvAddbandcardBandname = null;
    target.tvBandcardType = null;
    target.btnBandcardComplete = null;
    target.viewRoot = null;

    view2131689698.setOnClickListener(null);
    view2131689698 = null;
  }
}

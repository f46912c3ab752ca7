/*
 * Finds the password-confirmation screen's views inside a root view, stores them in the activity's
 * fields, and routes taps on the confirm button to the activity's onViewClicked. unbind reverses
 * this: it clears every bound field, detaches the button's listener and drops the target, so a
 * second call throws IllegalStateException. The one-argument constructor searches the window's
 * decor view, so the activity's content must already be set when it runs.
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

public class ConfirmPassWordActivity_ViewBinding implements Unbinder {
  private ConfirmPassWordActivity target;

  /**
   * Keeps the button itself so unbind can still remove its click listener after the activity's
   * field has been set to null.
   */
  private View view2131689815;

  @UiThread
  public ConfirmPassWordActivity_ViewBinding(ConfirmPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmPassWordActivity_ViewBinding(final ConfirmPassWordActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source or the view has another type;
    // the quoted text only names the field in that error.
    target.tvConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tv_confirm_password, "field 'tvConfirmPassword'", TextView.class);
    target.edConfirmPassword = Utils.findRequiredViewAsType(source, R.id.ed_confirm_password, "field 'edConfirmPassword'", EditText.class);
    target.viewConfirmPassword = Utils.findRequiredView(source, R.id.view_confirm_password, "field 'viewConfirmPassword'");
    target.tvConfirmCpassword = Utils.findRequiredViewAsType(source, R.id.tv_confirm_cpassword, "field 'tvConfirmCpassword'", TextView.class);
    target.edConfirmCpassword = Utils.findRequiredViewAsType(source, R.id.ed_confirm_cpassword, "field 'edConfirmCpassword'", EditText.class);
    target.viewConfirmCpassword = Utils.findRequiredView(source, R.id.view_confirm_cpassword, "field 'viewConfirmCpassword'");
    // The button is looked up once as a plain View and then cast, so the same reference serves the
    // field, the listener and unbind.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131689815 = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmPassWordActivity target = this.target;
    // A null target marks bindings that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirmPassword = null;
    target.edConfirmPassword = null;
    target.viewConfirmPassword = null;
    target.tvConfirmCpassword = null;
    target.edConfirmCpassword = null;
    target.viewConfirmCpassword = null;
    target.btnConfirm = null;
    target.viewRoot = null;

    view2131689815.setOnClickListener(null);
    view2131689815 = null;
  }
}

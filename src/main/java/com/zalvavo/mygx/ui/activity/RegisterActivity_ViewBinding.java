/*
 * Connects RegisterActivity's annotated fields and click handler to the views of a layout. The
 * constructor looks up each view by id and stores it in the matching activity field. It also gives
 * the three clickable views debouncing listeners that forward to onViewClicked. Its own references
 * to those three views let unbind detach the listeners after the activity fields are cleared.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Holds the Next button; the next two fields hold the clear icon and the code view. All three
   * are set in the constructor and used only by unbind.
   */
  private View view2131690054;

  private View view2131690049;

  private View view2131690052;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing, and the
    // AsType variants also fail when the view has the wrong type.
    target.tvRegisterNumber = Utils.findRequiredViewAsType(source, R.id.tv_register_number, "field 'tvRegisterNumber'", TextView.class);
    target.edRegisterNumber = Utils.findRequiredViewAsType(source, R.id.ed_register_number, "field 'edRegisterNumber'", EditText.class);
    target.viewRegisterNumber = Utils.findRequiredView(source, R.id.view_register_number, "field 'viewRegisterNumber'");
    target.edRegisterCode = Utils.findRequiredViewAsType(source, R.id.ed_register_code, "field 'edRegisterCode'", EditText.class);
    target.viewRegisterCode = Utils.findRequiredView(source, R.id.view_register_code, "field 'viewRegisterCode'");
    view = Utils.findRequiredView(source, R.id.btn_register_next, "field 'btnRegisterNext' and method 'onViewClicked'");
    target.btnRegisterNext = Utils.castView(view, R.id.btn_register_next, "field 'btnRegisterNext'", Button.class);
    view2131690054 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_register_x, "field 'ivRegisterX' and method 'onViewClicked'");
    target.ivRegisterX = Utils.castView(view, R.id.iv_register_x, "field 'ivRegisterX'", ImageView.class);
    view2131690049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_code, "field 'btnRegisterCode' and method 'onViewClicked'");
    target.btnRegisterCode = Utils.castView(view, R.id.btn_register_code, "field 'btnRegisterCode'", TextView.class);
    view2131690052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegisterNumber = null;
    target.edRegisterNumber = null;
    target.viewRegisterNumber = null;
    target.edRegisterCode = null;
    target.viewRegisterCode = null;
    target.btnRegisterNext = null;
    target.viewRoot = null;
    target.ivRegisterX = null;
    target.btnRegisterCode = null;

    // The saved view references are needed here because the activity fields were just nulled.
    view2131690054.setOnClickListener(null);
    view2131690054 = null;
    view2131690049.setOnClickListener(null);
    view2131690049 = null;
    view2131690052.setOnClickListener(null);
    view2131690052 = null;
  }
}

/*
 * Connects LoginActivity's annotated fields to views found by id under a root view, and sends
 * clicks from five views to onViewClicked. The single-argument constructor uses the window's decor
 * view as the root, so the content view must already be set. Each view that takes a click is also
 * kept in a private field so that unbind can remove its listener. unbind nulls every bound field
 * and listener and works only once.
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
import com.zalvavo.mygx.widgts.OverScrollView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btnLoginClickable;
  private View ivLoginXClickable;
  private View ivLoginEyeClickable;
  private View tvLoginForgetClickable;
  private View wxLoginClickable;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view contains the layout set by setContentView, so all ids below are searched
    // within it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has the wrong
    // type, so layout changes and these field types must stay in step.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    target.tvLoginNumber = Utils.findRequiredViewAsType(source, R.id.tv_login_number, "field 'tvLoginNumber'", TextView.class);
    target.edLoginNumber = Utils.findRequiredViewAsType(source, R.id.ed_login_number, "field 'edLoginNumber'", EditText.class);
    target.viewLoginNumber = Utils.findRequiredView(source, R.id.view_login_number, "field 'viewLoginNumber'");
    target.tvLoginPassword = Utils.findRequiredViewAsType(source, R.id.tv_login_password, "field 'tvLoginPassword'", TextView.class);
    target.edLoginPassword = Utils.findRequiredViewAsType(source, R.id.ed_login_password, "field 'edLoginPassword'", EditText.class);
    target.viewLoginPassword = Utils.findRequiredView(source, R.id.view_login_password, "field 'viewLoginPassword'");
    // The view is found once and then used twice: cast to Button for the field, and kept as
    // btnLoginClickable so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginClickable = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before its reset runs,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_x, "field 'ivLoginX' and method 'onViewClicked'");
    target.ivLoginX = Utils.castView(view, R.id.iv_login_x, "field 'ivLoginX'", ImageView.class);
    ivLoginXClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_eye, "field 'ivLoginEye' and method 'onViewClicked'");
    target.ivLoginEye = Utils.castView(view, R.id.iv_login_eye, "field 'ivLoginEye'", ImageView.class);
    ivLoginEyeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollViewLogin = Utils.findRequiredViewAsType(source, R.id.scrollView_login, "field 'scrollViewLogin'", OverScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_forget, "field 'tvLoginForget' and method 'onViewClicked'");
    target.tvLoginForget = Utils.castView(view, R.id.tv_login_forget, "field 'tvLoginForget'", TextView.class);
    tvLoginForgetClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wx_login has no field on the activity; it is bound only for clicks, and wxLoginClickable is
    // the only reference to it here.
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'onViewClicked'");
    wxLoginClickable = view;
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
    LoginActivity target = this.target;
    // Calling unbind a second time throws, because the target reference is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to views after unbinding.
    target.viewRoot = null;
    target.tvLoginNumber = null;
    target.edLoginNumber = null;
    target.viewLoginNumber = null;
    target.tvLoginPassword = null;
    target.edLoginPassword = null;
    target.viewLoginPassword = null;
    target.btnLogin = null;
    target.ivLoginX = null;
    target.ivLoginEye = null;
    target.scrollViewLogin = null;
    target.tvLoginForget = null;

    // Each listener is removed before its reference is dropped, so the removed listeners no longer
    // point back to the activity.
    btnLoginClickable.setOnClickListener(null);
    btnLoginClickable = null;
    ivLoginXClickable.setOnClickListener(null);
    ivLoginXClickable = null;
    ivLoginEyeClickable.setOnClickListener(null);
    ivLoginEyeClickable = null;
    tvLoginForgetClickable.setOnClickListener(null);
    tvLoginForgetClickable = null;
    wxLoginClickable.setOnClickListener(null);
    wxLoginClickable = null;
  }
}

/*
 * Connects WxbindingActivity to its layout. The constructor looks up each annotated view by id
 * under a root view and casts it into the matching field. It also gives the five clickable views a
 * debouncing listener that forwards to onViewClicked. Those five views are kept in fields so that
 * unbind can detach the listeners, clear every view field on the activity and drop the target;
 * unbind may be called only once.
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

public class WxbindingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private WxbindingActivity target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  private View view2131689951;

  private View view2131689955;

  private View view2131690052;

  private View view2131690172;

  private View view2131690173;

  @UiThread
  public WxbindingActivity_ViewBinding(WxbindingActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxbindingActivity_ViewBinding(final WxbindingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if an id is absent or the view has the
    // wrong class, so a layout that drops any of these ids fails here at startup.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    target.tvLoginNumber = Utils.findRequiredViewAsType(source, R.id.tv_login_number, "field 'tvLoginNumber'", TextView.class);
    target.edLoginNumber = Utils.findRequiredViewAsType(source, R.id.ed_login_number, "field 'edLoginNumber'", EditText.class);
    target.viewLoginNumber = Utils.findRequiredView(source, R.id.view_login_number, "field 'viewLoginNumber'");
    target.tvLoginPassword = Utils.findRequiredViewAsType(source, R.id.tv_login_password, "field 'tvLoginPassword'", TextView.class);
    target.edLoginPassword = Utils.findRequiredViewAsType(source, R.id.ed_login_password, "field 'edLoginPassword'", EditText.class);
    target.viewLoginPassword = Utils.findRequiredView(source, R.id.view_login_password, "field 'viewLoginPassword'");
    // The bind button is both a field and a click source, so one lookup feeds both castView and
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_binding, "field 'btnBinding' and method 'onViewClicked'");
    target.btnBinding = Utils.castView(view, R.id.btn_binding, "field 'btnBinding'", Button.class);
    view2131690172 = view;
    // The debouncing listener drops further clicks until the main thread's next posted task, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_x, "field 'ivLoginX' and method 'onViewClicked'");
    target.ivLoginX = Utils.castView(view, R.id.iv_login_x, "field 'ivLoginX'", ImageView.class);
    view2131689951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_eye, "field 'ivLoginEye' and method 'onViewClicked'");
    target.ivLoginEye = Utils.castView(view, R.id.iv_login_eye, "field 'ivLoginEye'", ImageView.class);
    view2131689955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edRegisterCode = Utils.findRequiredViewAsType(source, R.id.ed_register_code, "field 'edRegisterCode'", EditText.class);
    target.viewRegisterCode = Utils.findRequiredView(source, R.id.view_register_code, "field 'viewRegisterCode'");
    view = Utils.findRequiredView(source, R.id.btn_register_code, "field 'btnRegisterCode' and method 'onViewClicked'");
    target.btnRegisterCode = Utils.castView(view, R.id.btn_register_code, "field 'btnRegisterCode'", TextView.class);
    view2131690052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel icon has no field on the activity; it is looked up only to attach the click.
    view = Utils.findRequiredView(source, R.id.iv_dialog_binding_cancel, "method 'onViewClicked'");
    view2131690173 = view;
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
    WxbindingActivity target = this.target;
    // Throws on a second call because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After clearing, any later use of these fields in the activity throws NullPointerException
    // instead of touching a released layout.
    target.viewRoot = null;
    target.tvLoginNumber = null;
    target.edLoginNumber = null;
    target.viewLoginNumber = null;
    target.tvLoginPassword = null;
    target.edLoginPassword = null;
    target.viewLoginPassword = null;
    target.btnBinding = null;
    target.ivLoginX = null;
    target.ivLoginEye = null;
    target.edRegisterCode = null;
    target.viewRegisterCode = null;
    target.btnRegisterCode = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // activity reachable.
    view2131690172.setOnClickListener(null);
    view2131690172 = null;
    view2131689951.setOnClickListener(null);
    view2131689951 = null;
    view2131689955.setOnClickListener(null);
    view2131689955 = null;
    view2131690052.setOnClickListener(null);
    view2131690052 = null;
    view2131690173.setOnClickListener(null);
    view2131690173 = null;
  }
}

/*
 * Wires SetActivity to its layout. It finds the logout button, root layout and agreement text by
 * id and assigns them to the activity fields. The two clickable views get debouncing listeners
 * that call onViewClicked. References to those views are kept so unbind can remove their listeners
 * after nulling the fields, and a second unbind throws IllegalStateException.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * Holds the logout button; the next field holds the agreement view. Both are kept only so unbind
   * can detach their listeners.
   */
  private View view2131690058;

  private View view2131690059;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_set_outlogin, "field 'btnSetOutlogin' and method 'onViewClicked'");
    target.btnSetOutlogin = Utils.castView(view, R.id.btn_set_outlogin, "field 'btnSetOutlogin'", Button.class);
    view2131690058 = view;
    // Debouncing stops a quick double tap from requesting logout twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_set_agreement, "field 'tvSetAgreement' and method 'onViewClicked'");
    target.tvSetAgreement = Utils.castView(view, R.id.tv_set_agreement, "field 'tvSetAgreement'", TextView.class);
    view2131690059 = view;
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
    SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSetOutlogin = null;
    target.viewRoot = null;
    target.tvSetAgreement = null;

    view2131690058.setOnClickListener(null);
    view2131690058 = null;
    view2131690059.setOnClickListener(null);
    view2131690059 = null;
  }
}

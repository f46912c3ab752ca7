/*
 * Binds AddAddressActivity's view fields to views found by id under a source view and wires the
 * region row's click to onViewClicked. unbind reverses both steps and may run only once per
 * binding. The one-argument constructor searches the activity's decor view, so the layout must be
 * set before binding.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * The region row is kept so unbind can detach its click listener after the target's fields are
   * cleared.
   */
  private View view2131689691;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // appears in that error message.
    target.tvAddressAddName = Utils.findRequiredViewAsType(source, R.id.tv_address_add_name, "field 'tvAddressAddName'", TextView.class);
    target.edAddressAddName = Utils.findRequiredViewAsType(source, R.id.ed_address_add_name, "field 'edAddressAddName'", EditText.class);
    target.tvAddressAddPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_add_phone, "field 'tvAddressAddPhone'", TextView.class);
    target.edAddressAddPhone = Utils.findRequiredViewAsType(source, R.id.ed_address_add_phone, "field 'edAddressAddPhone'", EditText.class);
    target.tvAddressAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_add_address, "field 'tvAddressAddAddress'", TextView.class);
    target.tvAddressAddSelect = Utils.findRequiredViewAsType(source, R.id.tv_address_add_select, "field 'tvAddressAddSelect'", TextView.class);
    // The row is looked up as a plain View first, because the same view is both stored in the
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.llyt_address_add_select, "field 'llytAddressAddSelect' and method 'onViewClicked'");
    target.llytAddressAddSelect = Utils.castView(view, R.id.llyt_address_add_select, "field 'llytAddressAddSelect'", LinearLayout.class);
    view2131689691 = view;
    // The debouncing listener filters rapid repeated clicks before passing the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edAddressAddDeatiladdress = Utils.findRequiredViewAsType(source, R.id.ed_address_add_deatiladdress, "field 'edAddressAddDeatiladdress'", EditText.class);
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressAddName = null;
    target.edAddressAddName = null;
    target.tvAddressAddPhone = null;
    target.edAddressAddPhone = null;
    target.tvAddressAddAddress = null;
    target.tvAddressAddSelect = null;
    target.llytAddressAddSelect = null;
    target.edAddressAddDeatiladdress = null;
    target.viewRoot = null;

    // Detaching the listener drops the row's reference to the activity held by the anonymous
    // listener.
    view2131689691.setOnClickListener(null);
    view2131689691 = null;
  }
}

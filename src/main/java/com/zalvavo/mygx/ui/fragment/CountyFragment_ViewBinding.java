/*
 * Binds CountyFragment's list field to the RecyclerView with id fragment_address_list in the
 * supplied root, throwing immediately if it is absent or not a RecyclerView. unbind nulls the
 * field and drops the stored target, so calling it a second time throws IllegalStateException.
 */
package com.zalvavo.mygx.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class CountyFragment_ViewBinding implements Unbinder {
  private CountyFragment target;

  @UiThread
  public CountyFragment_ViewBinding(CountyFragment target, View source) {
    this.target = target;

    target.fragmentAddressList = Utils.findRequiredViewAsType(source, R.id.fragment_address_list, "field 'fragmentAddressList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentAddressList = null;
  }
}

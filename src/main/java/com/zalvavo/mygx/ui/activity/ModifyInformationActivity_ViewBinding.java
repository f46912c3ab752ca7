/*
 * Connects ModifyInformationActivity's three fields to views found by id under a root view, by
 * default the window's decor view. It sends debounced clicks on the save button to the activity's
 * no-argument onViewClicked. Each required lookup throws if its id is missing or its view has the
 * wrong type. The save button is kept in a private field so unbind can remove its listener; unbind
 * nulls every binding and throws if called a second time.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class ModifyInformationActivity_ViewBinding implements Unbinder {
  private ModifyInformationActivity target;

  private View btnModifynameSaveClickable;

  @UiThread
  public ModifyInformationActivity_ViewBinding(ModifyInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyInformationActivity_ViewBinding(final ModifyInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.edModifynameName = Utils.findRequiredViewAsType(source, R.id.ed_modifyname_name, "field 'edModifynameName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_modifyname_save, "field 'btnModifynameSave' and method 'onViewClicked'");
    target.btnModifynameSave = Utils.castView(view, R.id.btn_modifyname_save, "field 'btnModifynameSave'", Button.class);
    btnModifynameSaveClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view passed to doClick is ignored because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edModifynameName = null;
    target.btnModifynameSave = null;
    target.viewRoot = null;

    btnModifynameSaveClickable.setOnClickListener(null);
    btnModifynameSaveClickable = null;
  }
}

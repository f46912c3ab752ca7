/*
 * Binds LeavingMessageActivity's views by id under a root view and routes the confirm button's
 * clicks to onViewClicked through a debouncing listener. unbind reverses this by nulling the
 * target's view fields and removing the click listener; a second call throws because the target
 * has already been cleared.
 */
package com.zalvavo.mygx.ui.my.activity;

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

public class LeavingMessageActivity_ViewBinding implements Unbinder {
  private LeavingMessageActivity target;

  private View view2131689815;

  @UiThread
  public LeavingMessageActivity_ViewBinding(LeavingMessageActivity target) {
    // With only the activity given, its window decor view is the root that is searched for the
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeavingMessageActivity_ViewBinding(final LeavingMessageActivity target, View source) {
    this.target = target;

    View view;
    // The button view is also kept in view2131689815 so that unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131689815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeavingMessageActivity target = this.target;
    // target doubles as the bound flag, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.viewRoot = null;
    target.etContent = null;

    view2131689815.setOnClickListener(null);
    view2131689815 = null;
  }
}

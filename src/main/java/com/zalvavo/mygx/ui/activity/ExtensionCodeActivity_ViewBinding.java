/*
 * Connects ExtensionCodeActivity's image, share button and root layout fields to the layout, and
 * routes taps on the share button to onViewClicked with the tapped view, whose id that method
 * switches on. A missing or mistyped view fails at lookup with the field name in the message.
 * unbind clears the three fields and the button's listener, and calling it twice throws.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class ExtensionCodeActivity_ViewBinding implements Unbinder {
  private ExtensionCodeActivity target;

  /**
   * Share button kept so unbind can remove its listener.
   */
  private View view2131689883;

  @UiThread
  public ExtensionCodeActivity_ViewBinding(ExtensionCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtensionCodeActivity_ViewBinding(final ExtensionCodeActivity target, View source) {
    this.target = target;

    View view;
    target.ivScanrecordImg = Utils.findRequiredViewAsType(source, R.id.iv_scanrecord_img, "field 'ivScanrecordImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_scanrecord_share, "field 'btnScanrecordShare' and method 'onViewClicked'");
    target.btnScanrecordShare = Utils.castView(view, R.id.btn_scanrecord_share, "field 'btnScanrecordShare'", Button.class);
    view2131689883 = view;
    // Debounced so a tap right after another does not start a second share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'viewRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtensionCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivScanrecordImg = null;
    target.btnScanrecordShare = null;
    target.viewRoot = null;

    view2131689883.setOnClickListener(null);
    view2131689883 = null;
  }
}

/*
 * Binds GoodsSearchActivity's five view fields from a root view and routes clicks on the back
 * button to the activity's no-argument onViewClicked. unbind nulls those fields and detaches the
 * back button's listener, and it may run only once.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsSearchActivity_ViewBinding implements Unbinder {
  private GoodsSearchActivity target;

  /**
   * The back button has no field on the activity, so this reference is the only way unbind can
   * reach it to remove the listener.
   */
  private View ivBackClickView;

  @UiThread
  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // Uses the window's decor view as root, so it must run after the layout is set; any missing
    // required id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etGoodsSearchTitle = Utils.findRequiredViewAsType(source, R.id.et_goods_search_title, "field 'etGoodsSearchTitle'", EditText.class);
    target.tvGoodsSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_goods_search_cancel, "field 'tvGoodsSearchCancel'", TextView.class);
    target.rlGoodsSearchToolbar = Utils.findRequiredViewAsType(source, R.id.rl_goods_search_toolbar, "field 'rlGoodsSearchToolbar'", RelativeLayout.class);
    target.lvGoodsSearch = Utils.findRequiredViewAsType(source, R.id.lv_goods_search, "field 'lvGoodsSearch'", RecyclerView.class);
    target.refreshGoodsSearch = Utils.findRequiredViewAsType(source, R.id.refresh_goods_search, "field 'refreshGoodsSearch'", SmartRefreshLayout.class);
    // Looked up only for its click; the message names just the method because no field receives
    // this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGoodsSearchTitle = null;
    target.tvGoodsSearchCancel = null;
    target.rlGoodsSearchToolbar = null;
    target.lvGoodsSearch = null;
    target.refreshGoodsSearch = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}

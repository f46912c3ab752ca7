/*
 * Binds the store detail screen's views into the activity's fields and wires two click handlers,
 * then undoes all of it on unbind. The constructor looks up every view by id under a root view and
 * casts each one to its declared type, failing at once if any is missing. It also keeps the two
 * clickable views in its own fields, so unbind can detach their listeners after it has nulled the
 * activity's fields.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.widgts.RatingBar;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a second unbind call is detected.
   */
  private StoreDetailActivity target;

  /**
   * The tip view and, below, the store info row, kept only so unbind can remove their listeners.
   */
  private View view2131690072;

  private View view2131690060;

  @UiThread
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    // Searches from the window's decor view, so every bound id must exist in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is absent or the view has another
    // type, so a layout change fails here instead of later.
    target.ivStoreImage = Utils.findRequiredViewAsType(source, R.id.iv_store_image, "field 'ivStoreImage'", ImageView.class);
    target.tvStoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_title, "field 'tvStoreTitle'", TextView.class);
    target.rbShopdetailShop = Utils.findRequiredViewAsType(source, R.id.rb_shopdetail_shop, "field 'rbShopdetailShop'", RatingBar.class);
    target.tvStoreVolume = Utils.findRequiredViewAsType(source, R.id.tv_store_volume, "field 'tvStoreVolume'", TextView.class);
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_store_tip, "field 'tvStoreTip' and method 'onViewClicked'");
    target.tvStoreTip = Utils.castView(view, R.id.tv_store_tip, "field 'tvStoreTip'", TextView.class);
    view2131690072 = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // handled, so rapid taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tip click passes the clicked view, while the info row calls the no-argument
        // onViewClicked, so the two reach different overloads.
        target.onViewClicked(p0);
      }
    });
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
    target.ivStoreGold = Utils.findRequiredViewAsType(source, R.id.iv_store_gold, "field 'ivStoreGold'", ImageView.class);
    target.ivStoreSelf = Utils.findRequiredViewAsType(source, R.id.iv_store_self, "field 'ivStoreSelf'", ImageView.class);
    target.llytStoreInfo = Utils.findRequiredViewAsType(source, R.id.llyt_store_info, "field 'llytStoreInfo'", LinearLayout.class);
    target.rvStoreCategory = Utils.findRequiredViewAsType(source, R.id.rv_store_category, "field 'rvStoreCategory'", RecyclerView.class);
    target.rvStoreCategory1 = Utils.findRequiredViewAsType(source, R.id.rv_store_category1, "field 'rvStoreCategory1'", RecyclerView.class);
    target.rvStoreContent = Utils.findRequiredViewAsType(source, R.id.rv_store_content, "field 'rvStoreContent'", RecyclerView.class);
    target.ivStoreRight = Utils.findRequiredViewAsType(source, R.id.iv_store_right, "field 'ivStoreRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_store_info, "field 'rlStoreInfo' and method 'onViewClicked'");
    target.rlStoreInfo = Utils.castView(view, R.id.rl_store_info, "field 'rlStoreInfo'", RelativeLayout.class);
    view2131690060 = view;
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
    StoreDetailActivity target = this.target;
    // A second unbind finds target already null and throws, because the field is cleared on the
    // next line before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreImage = null;
    target.tvStoreTitle = null;
    target.rbShopdetailShop = null;
    target.tvStoreVolume = null;
    target.tvStoreAddress = null;
    target.tvStoreTip = null;
    target.viewRoot = null;
    target.ivStoreGold = null;
    target.ivStoreSelf = null;
    target.llytStoreInfo = null;
    target.rvStoreCategory = null;
    target.rvStoreCategory1 = null;
    target.rvStoreContent = null;
    target.ivStoreRight = null;
    target.rlStoreInfo = null;

    // Removing the listeners drops these views' references to the anonymous classes that hold the
    // activity.
    view2131690072.setOnClickListener(null);
    view2131690072 = null;
    view2131690060.setOnClickListener(null);
    view2131690060 = null;
  }
}

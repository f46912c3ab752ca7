/*
 * Wires a HomeFragment to the views of an inflated layout with ButterKnife. The constructor looks
 * up each view by id under source, casts it and stores it in a field of the fragment. It also
 * attaches debounced click listeners, and every one of them forwards to the fragment's
 * onViewClicked. The four clickable views are kept in this object's own fields, because unbind
 * needs them to detach those listeners. unbind may run only once; it empties every fragment field
 * and listener so the fragment no longer points at the old view tree.
 */
package com.zalvavo.mygx.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind clears it first, so null here
   * marks a binding that was already released.
   */
  private HomeFragment target;

  /**
   * These four fields hold the clickable views only for unbind. tv_home_search has no fragment
   * field to reach it through, and the other three fragment fields are already nulled before their
   * listeners are removed.
   */
  private View tvShopAddressView;
  private View ivHomeBoutiqueView;
  private View ivHomePersonalView;
  private View tvHomeSearchView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Each lookup is required. If the id is absent from source or the view has another type, Utils
    // throws an IllegalStateException whose message carries the quoted field description, so the
    // layout and these ids must stay in step.
    target.ivShopWeather = Utils.findRequiredViewAsType(source, R.id.iv_shop_weather, "field 'ivShopWeather'", ImageView.class);
    target.tvShopWeather = Utils.findRequiredViewAsType(source, R.id.tv_shop_weather, "field 'tvShopWeather'", TextView.class);
    // A clickable view is first found untyped so the same View can be cast into the fragment
    // field, saved for unbind and given a listener. Its description names both the field and the
    // method for error messages.
    View view = Utils.findRequiredView(source, R.id.tv_shop_address, "field 'tvShopAddress' and method 'onViewClicked'");
    target.tvShopAddress = Utils.castView(view, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    tvShopAddressView = view;
    // The anonymous listener captures the final target, so the view keeps the fragment reachable
    // until unbind sets the listener back to null. DebouncingOnClickListener ignores repeat clicks
    // that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked; the view passed in, whose id differs for
        // each source, is the only thing that tells them apart.
        target.onViewClicked(p0);
      }
    });
    target.ivShopDownarrow = Utils.findRequiredViewAsType(source, R.id.iv_shop_downarrow, "field 'ivShopDownarrow'", ImageView.class);
    target.rlShopHead = Utils.findRequiredViewAsType(source, R.id.rl_shop_head, "field 'rlShopHead'", RelativeLayout.class);
    target.shopBanner = Utils.findRequiredViewAsType(source, R.id.shop_banner, "field 'shopBanner'", Banner.class);
    target.listShopShop = Utils.findRequiredViewAsType(source, R.id.list_shop_shop, "field 'listShopShop'", RecyclerView.class);
    // These are bound as plain View, so no type check is applied to them.
    target.viewHomeCircular = Utils.findRequiredView(source, R.id.view_home_circular, "field 'viewHomeCircular'");
    target.tvHomeRecommendStore = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_store, "field 'tvHomeRecommendStore'", TextView.class);
    target.viewHomeCircular1 = Utils.findRequiredView(source, R.id.view_home_circular1, "field 'viewHomeCircular1'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvHomeRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_title, "field 'tvHomeRecommendTitle'", RelativeLayout.class);
    target.rvHomeIcon = Utils.findRequiredViewAsType(source, R.id.rv_home_icon, "field 'rvHomeIcon'", RecyclerView.class);
    target.listHomeGoods = Utils.findRequiredViewAsType(source, R.id.list_home_goods, "field 'listHomeGoods'", RecyclerView.class);
    target.tvHomeHotSearch = Utils.findRequiredViewAsType(source, R.id.tv_home_hot_search, "field 'tvHomeHotSearch'", TextView.class);
    target.rvHomeHotSearch = Utils.findRequiredViewAsType(source, R.id.rv_home_hot_search, "field 'rvHomeHotSearch'", RecyclerView.class);
    target.viewHomeGoodsCircular = Utils.findRequiredView(source, R.id.view_home_goods_circular, "field 'viewHomeGoodsCircular'");
    target.tvHomeRecommendGoods = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_goods, "field 'tvHomeRecommendGoods'", TextView.class);
    target.viewHomeGoodsCircular1 = Utils.findRequiredView(source, R.id.view_home_goods_circular1, "field 'viewHomeGoodsCircular1'");
    target.tvHomeGoodRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_good_recommend_title, "field 'tvHomeGoodRecommendTitle'", RelativeLayout.class);
    target.cvHomeBanner = Utils.findRequiredViewAsType(source, R.id.cv_home_banner, "field 'cvHomeBanner'", CardView.class);
    target.cvHomeIcon = Utils.findRequiredViewAsType(source, R.id.cv_home_icon, "field 'cvHomeIcon'", CardView.class);
    target.viewHomeBoutiqueCircular = Utils.findRequiredView(source, R.id.view_home_boutique_circular, "field 'viewHomeBoutiqueCircular'");
    target.tvHomeBoutique = Utils.findRequiredViewAsType(source, R.id.tv_home_boutique, "field 'tvHomeBoutique'", TextView.class);
    target.viewHomeBoutiqueCircular1 = Utils.findRequiredView(source, R.id.view_home_boutique_circular1, "field 'viewHomeBoutiqueCircular1'");
    target.tvHomeBoutiqueTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_boutique_title, "field 'tvHomeBoutiqueTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_home_boutique, "field 'ivHomeBoutique' and method 'onViewClicked'");
    target.ivHomeBoutique = Utils.castView(view, R.id.iv_home_boutique, "field 'ivHomeBoutique'", ImageView.class);
    ivHomeBoutiqueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewHomePersonalCircular = Utils.findRequiredView(source, R.id.view_home_personal_circular, "field 'viewHomePersonalCircular'");
    target.tvHomePersonal = Utils.findRequiredViewAsType(source, R.id.tv_home_personal, "field 'tvHomePersonal'", TextView.class);
    target.viewHomeBoutiquePersonal1 = Utils.findRequiredView(source, R.id.view_home_boutique_personal1, "field 'viewHomeBoutiquePersonal1'");
    target.tvHomePersonalTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_personal_title, "field 'tvHomePersonalTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_home_personal, "field 'ivHomePersonal' and method 'onViewClicked'");
    target.ivHomePersonal = Utils.castView(view, R.id.iv_home_personal, "field 'ivHomePersonal'", ImageView.class);
    ivHomePersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search view is bound for its click only: it gets no fragment field, just the reference
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_home_search, "method 'onViewClicked'");
    tvHomeSearchView = view;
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
    // Copied to a local before this.target is cleared so the fragment fields can still be nulled
    // below; a second call finds null and throws at once.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the fragment outlive its views without holding them, so
    // fragment code must expect these fields to be null after unbind.
    target.ivShopWeather = null;
    target.tvShopWeather = null;
    target.tvShopAddress = null;
    target.ivShopDownarrow = null;
    target.rlShopHead = null;
    target.shopBanner = null;
    target.listShopShop = null;
    target.viewHomeCircular = null;
    target.tvHomeRecommendStore = null;
    target.viewHomeCircular1 = null;
    target.refreshLayout = null;
    target.tvHomeRecommendTitle = null;
    target.rvHomeIcon = null;
    target.listHomeGoods = null;
    target.tvHomeHotSearch = null;
    target.rvHomeHotSearch = null;
    target.viewHomeGoodsCircular = null;
    target.tvHomeRecommendGoods = null;
    target.viewHomeGoodsCircular1 = null;
    target.tvHomeGoodRecommendTitle = null;
    target.cvHomeBanner = null;
    target.cvHomeIcon = null;
    target.viewHomeBoutiqueCircular = null;
    target.tvHomeBoutique = null;
    target.viewHomeBoutiqueCircular1 = null;
    target.tvHomeBoutiqueTitle = null;
    target.ivHomeBoutique = null;
    target.viewHomePersonalCircular = null;
    target.tvHomePersonal = null;
    target.viewHomeBoutiquePersonal1 = null;
    target.tvHomePersonalTitle = null;
    target.ivHomePersonal = null;

    // Removing each listener breaks the view-to-fragment link held through the captured target;
    // the saved view is then dropped as well.
    tvShopAddressView.setOnClickListener(null);
    tvShopAddressView = null;
    ivHomeBoutiqueView.setOnClickListener(null);
    ivHomeBoutiqueView = null;
    ivHomePersonalView.setOnClickListener(null);
    ivHomePersonalView = null;
    tvHomeSearchView.setOnClickListener(null);
    tvHomeSearchView = null;
  }
}

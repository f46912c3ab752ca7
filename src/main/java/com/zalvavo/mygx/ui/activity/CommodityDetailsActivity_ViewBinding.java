/*
 * Attaches the product screen's views to its layout. The constructor finds each required view by
 * id in the given root, casts it to the field's type and writes it into the activity's
 * package-visible fields. It then gives eight of those views a debouncing click listener that
 * calls back into the activity. The binding keeps its own reference to each clickable view, so
 * unbind() can still detach the listeners after it has nulled the activity's fields. It must be
 * built after the activity's content view exists, since a missing id throws, and unbind() runs
 * once when the views are released.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.widgts.MyScrollView;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

/**
 * Binds the views of CommodityDetailsActivity. The service, spec, parameter, return, store, cart and
 * buy views go to onViewClicked(View), the review summary to onClick(); unbind() clears both, once.
 */
public class CommodityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, and that null is what marks the binding as
   * already cleared.
   */
  private CommodityDetailsActivity target;

  /**
   * The eight clickable views, kept apart from the activity's fields because unbind() nulls those
   * first and then still needs these views to remove the listeners.
   */
  private View llytCommoditydetailServiceView;
  private View llytCommoditydetailSpecView;
  private View llytCommoditydetailParamView;
  private View ivCommoditydetailReturnView;
  private View tvCommondityStoreView;
  private View tvCommondityCartView;
  private View btnCommoditydetailView;
  private View constCommoditydetailEvaluationView;

  /**
   * Searches the whole window, so every id below must be in the activity's content, which has to
   * be set before this runs.
   */
  @UiThread
  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommodityDetailsActivity_ViewBinding(final CommodityDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast for the field, kept for
    // unbind() and given its listener.
    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from source
    // or the view is not a Banner. A layout that drops or retypes one of these ids therefore fails
    // here at bind time rather than on first use.
    target.bannerCommoditydetail = Utils.findRequiredViewAsType(source, R.id.banner_commoditydetail, "field 'bannerCommoditydetail'", Banner.class);
    target.tvCommoditydetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_title, "field 'tvCommoditydetailTitle'", TextView.class);
    target.tvCommoditydetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_price, "field 'tvCommoditydetailPrice'", TextView.class);
    target.tvCommoditydetailMarketprice = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_marketprice, "field 'tvCommoditydetailMarketprice'", TextView.class);
    target.tvCommoditydetailSalesvolume = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_salesvolume, "field 'tvCommoditydetailSalesvolume'", TextView.class);
    target.tvCommoditydetailExpress = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_express, "field 'tvCommoditydetailExpress'", TextView.class);
    target.tvCommoditydetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_address, "field 'tvCommoditydetailAddress'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.viewCommodtiydetail = Utils.findRequiredView(source, R.id.view_commodtiydetail, "field 'viewCommodtiydetail'");
    target.tvCommoditydetailService = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_service, "field 'tvCommoditydetailService'", TextView.class);
    // The description names both the field and the method, so an error for a missing id reports
    // both.
    view = Utils.findRequiredView(source, R.id.llyt_commoditydetail_service, "field 'llytCommoditydetailService' and method 'onViewClicked'");
    target.llytCommoditydetailService = Utils.castView(view, R.id.llyt_commoditydetail_service, "field 'llytCommoditydetailService'", LinearLayout.class);
    llytCommoditydetailServiceView = view;
    // The debouncing listener drops clicks that come in before the previous one has been handled,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; onViewClicked tells the eight sources apart by its id.
        target.onViewClicked(p0);
      }
    });
    target.viewCommodtiydetail1 = Utils.findRequiredView(source, R.id.view_commodtiydetail1, "field 'viewCommodtiydetail1'");
    target.tvCommoditydetailSpec = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_spec, "field 'tvCommoditydetailSpec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_commoditydetail_spec, "field 'llytCommoditydetailSpec' and method 'onViewClicked'");
    target.llytCommoditydetailSpec = Utils.castView(view, R.id.llyt_commoditydetail_spec, "field 'llytCommoditydetailSpec'", LinearLayout.class);
    llytCommoditydetailSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommoditydetailParam = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_param, "field 'tvCommoditydetailParam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_commoditydetail_param, "field 'llytCommoditydetailParam' and method 'onViewClicked'");
    target.llytCommoditydetailParam = Utils.castView(view, R.id.llyt_commoditydetail_param, "field 'llytCommoditydetailParam'", LinearLayout.class);
    llytCommoditydetailParamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image in the header goes to the same onViewClicked as the content rows.
    view = Utils.findRequiredView(source, R.id.iv_commoditydetail_return, "field 'ivCommoditydetailReturn' and method 'onViewClicked'");
    target.ivCommoditydetailReturn = Utils.castView(view, R.id.iv_commoditydetail_return, "field 'ivCommoditydetailReturn'", ImageView.class);
    ivCommoditydetailReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header title, share image and header layout get no listener here.
    target.tvCommoditydetailHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_head_title, "field 'tvCommoditydetailHeadTitle'", TextView.class);
    target.ivCommoditydetailShare = Utils.findRequiredViewAsType(source, R.id.iv_commoditydetail_share, "field 'ivCommoditydetailShare'", ImageView.class);
    target.rlCommoditydetailHead = Utils.findRequiredViewAsType(source, R.id.rl_commoditydetail_head, "field 'rlCommoditydetailHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commondity_store, "field 'tvCommondityStore' and method 'onViewClicked'");
    target.tvCommondityStore = Utils.castView(view, R.id.tv_commondity_store, "field 'tvCommondityStore'", TextView.class);
    tvCommondityStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commondity_cart, "field 'tvCommondityCart' and method 'onViewClicked'");
    target.tvCommondityCart = Utils.castView(view, R.id.tv_commondity_cart, "field 'tvCommondityCart'", TextView.class);
    tvCommondityCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout must declare the app's own MyScrollView under this id, or the cast fails.
    target.scrollViewCommoditydetail = Utils.findRequiredViewAsType(source, R.id.scrollView_commoditydetail, "field 'scrollViewCommoditydetail'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_commoditydetail, "field 'btnCommoditydetail' and method 'onViewClicked'");
    target.btnCommoditydetail = Utils.castView(view, R.id.btn_commoditydetail, "field 'btnCommoditydetail'", Button.class);
    btnCommoditydetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.conCommoditydetail = Utils.findRequiredViewAsType(source, R.id.con_commoditydetail, "field 'conCommoditydetail'", ConstraintLayout.class);
    target.tvCommoditydetailEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_evaluation, "field 'tvCommoditydetailEvaluation'", TextView.class);
    // The review summary is the only view bound to onClick(), which takes no argument, so the
    // clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.const_commoditydetail_evaluation, "field 'constCommoditydetailEvaluation' and method 'onClick'");
    target.constCommoditydetailEvaluation = Utils.castView(view, R.id.const_commoditydetail_evaluation, "field 'constCommoditydetailEvaluation'", ConstraintLayout.class);
    constCommoditydetailEvaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvCommoditydetailNoEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_no_evaluation, "field 'tvCommoditydetailNoEvaluation'", TextView.class);
    // The field type is the WebView from com.tencent.smtt.sdk, so the layout must use that class
    // and not android.webkit.WebView for the cast to pass.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.ivCommoditydetailEvaluation = Utils.findRequiredViewAsType(source, R.id.iv_commoditydetail_evaluation, "field 'ivCommoditydetailEvaluation'", ImageView.class);
    target.ivCommoditydetailEvaluationIcon = Utils.findRequiredViewAsType(source, R.id.iv_commoditydetail_evaluation_icon, "field 'ivCommoditydetailEvaluationIcon'", ImageView.class);
    target.tvCommoditydetailEvaluationName = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_evaluation_name, "field 'tvCommoditydetailEvaluationName'", TextView.class);
    target.tvCommoditydetailEvaluationMsg = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_evaluation_msg, "field 'tvCommoditydetailEvaluationMsg'", TextView.class);
    target.tvCommoditydetailEvaluationNum = Utils.findRequiredViewAsType(source, R.id.tv_commoditydetail_evaluation_num, "field 'tvCommoditydetailEvaluationNum'", TextView.class);
  }

  /**
   * CallSuper asks subclasses that override unbind() to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommodityDetailsActivity target = this.target;
    // A second call throws instead of running the listener removal on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above holds even if a later step throws.
    this.target = null;

    // Every view field the constructor set is nulled, so the activity keeps no reference into the
    // released layout.
    target.bannerCommoditydetail = null;
    target.tvCommoditydetailTitle = null;
    target.tvCommoditydetailPrice = null;
    target.tvCommoditydetailMarketprice = null;
    target.tvCommoditydetailSalesvolume = null;
    target.tvCommoditydetailExpress = null;
    target.tvCommoditydetailAddress = null;
    target.viewCommodtiydetail = null;
    target.tvCommoditydetailService = null;
    target.llytCommoditydetailService = null;
    target.viewCommodtiydetail1 = null;
    target.tvCommoditydetailSpec = null;
    target.llytCommoditydetailSpec = null;
    target.tvCommoditydetailParam = null;
    target.llytCommoditydetailParam = null;
    target.ivCommoditydetailReturn = null;
    target.tvCommoditydetailHeadTitle = null;
    target.ivCommoditydetailShare = null;
    target.rlCommoditydetailHead = null;
    target.tvCommondityStore = null;
    target.tvCommondityCart = null;
    target.scrollViewCommoditydetail = null;
    target.btnCommoditydetail = null;
    target.conCommoditydetail = null;
    target.tvCommoditydetailEvaluation = null;
    target.constCommoditydetailEvaluation = null;
    target.tvCommoditydetailNoEvaluation = null;
    target.webview = null;
    target.ivCommoditydetailEvaluation = null;
    target.ivCommoditydetailEvaluationIcon = null;
    target.tvCommoditydetailEvaluationName = null;
    target.tvCommoditydetailEvaluationMsg = null;
    target.tvCommoditydetailEvaluationNum = null;

    // Removing each listener drops the anonymous listener's hold on the activity, so a view that
    // outlives the screen does not keep the activity reachable.
    llytCommoditydetailServiceView.setOnClickListener(null);
    llytCommoditydetailServiceView = null;
    llytCommoditydetailSpecView.setOnClickListener(null);
    llytCommoditydetailSpecView = null;
    llytCommoditydetailParamView.setOnClickListener(null);
    llytCommoditydetailParamView = null;
    ivCommoditydetailReturnView.setOnClickListener(null);
    ivCommoditydetailReturnView = null;
    tvCommondityStoreView.setOnClickListener(null);
    tvCommondityStoreView = null;
    tvCommondityCartView.setOnClickListener(null);
    tvCommondityCartView = null;
    btnCommoditydetailView.setOnClickListener(null);
    btnCommoditydetailView = null;
    constCommoditydetailEvaluationView.setOnClickListener(null);
    constCommoditydetailEvaluationView = null;
  }
}

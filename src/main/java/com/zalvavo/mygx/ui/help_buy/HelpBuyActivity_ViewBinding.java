/*
 * Looks up the errand form's views in a root view, stores them in HelpBuyActivity's fields in
 * layout order, and sets a click listener on five of them. A view that is both a field and a click
 * target is found once, cast, and also kept here so unbind() can remove its listener. All binding
 * happens in the constructor. unbind() nulls the fields first and then detaches the listeners.
 */
package com.zalvavo.mygx.ui.help_buy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

/**
 * Binds the views of HelpBuyActivity and sends the clicks of the address card, image, reward fee,
 * more-hot link and confirm button to onViewClicked(View); unbind() clears both, once.
 */
public class HelpBuyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, which marks the bindings as cleared.
   */
  private HelpBuyActivity target;

  /**
   * Click targets, kept uncast so unbind() can still reach them after the activity's fields are
   * nulled.
   */
  private View cvHelpBuyAddressView;
  private View ivHelpBuyImageView;
  private View tvHelpBuyFreeView;
  private View tvHelpBuyHotMoreView;
  private View btnHelpBuyConfirmView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required ids will not be found.
   */
  @UiThread
  public HelpBuyActivity_ViewBinding(HelpBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * An id missing from source, or a view of a different type from its field, makes binding fail
   * with an IllegalStateException whose message carries the quoted field text. Fields bound before
   * the failure stay set.
   */
  @UiThread
  public HelpBuyActivity_ViewBinding(final HelpBuyActivity target, View source) {
    this.target = target;

    View view;
    target.ivHelpBuyAddressNext = Utils.findRequiredViewAsType(source, R.id.iv_help_buy_address_next, "field 'ivHelpBuyAddressNext'", ImageView.class);
    target.tvHelpBuyAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_help_buy_address_phone, "field 'tvHelpBuyAddressPhone'", TextView.class);
    target.tvConorderNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_conorder_no_address, "field 'tvConorderNoAddress'", TextView.class);
    target.tvHelpBuyAddressName = Utils.findRequiredViewAsType(source, R.id.tv_help_buy_address_name, "field 'tvHelpBuyAddressName'", TextView.class);
    target.tvHelpBuyAddress = Utils.findRequiredViewAsType(source, R.id.tv_help_buy_address, "field 'tvHelpBuyAddress'", TextView.class);
    // Found without a cast first because the same view gets both the field and the listener; the
    // description names both, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.cv_help_buy_address, "field 'cvHelpBuyAddress' and method 'onViewClicked'");
    // castView checks the type the field needs, so a view of another class fails here rather than
    // later in the activity.
    target.cvHelpBuyAddress = Utils.castView(view, R.id.cv_help_buy_address, "field 'cvHelpBuyAddress'", CardView.class);
    cvHelpBuyAddressView = view;
    // DebouncingOnClickListener drops clicks that arrive before the current one has been handled,
    // so a double tap on any target reaches onViewClicked once; the activity tells the five
    // targets apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etHelpBuyDemand = Utils.findRequiredViewAsType(source, R.id.et_help_buy_demand, "field 'etHelpBuyDemand'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_help_buy_image, "field 'ivHelpBuyImage' and method 'onViewClicked'");
    target.ivHelpBuyImage = Utils.castView(view, R.id.iv_help_buy_image, "field 'ivHelpBuyImage'", ImageView.class);
    ivHelpBuyImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewInfo and viewPrice are typed as plain View, so no cast is needed.
    target.viewInfo = Utils.findRequiredView(source, R.id.view_info, "field 'viewInfo'");
    target.etHelpBuyPrice = Utils.findRequiredViewAsType(source, R.id.et_help_buy_price, "field 'etHelpBuyPrice'", EditText.class);
    target.tvHelpBuyPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_help_buy_price_unit, "field 'tvHelpBuyPriceUnit'", TextView.class);
    target.viewPrice = Utils.findRequiredView(source, R.id.view_price, "field 'viewPrice'");
    view = Utils.findRequiredView(source, R.id.tv_help_buy_free, "field 'tvHelpBuyFree' and method 'onViewClicked'");
    target.tvHelpBuyFree = Utils.castView(view, R.id.tv_help_buy_free, "field 'tvHelpBuyFree'", TextView.class);
    tvHelpBuyFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHelpBuyGratuityNext = Utils.findRequiredViewAsType(source, R.id.iv_help_buy_gratuity_next, "field 'ivHelpBuyGratuityNext'", ImageView.class);
    target.etHelpBuyRemake = Utils.findRequiredViewAsType(source, R.id.et_help_buy_remake, "field 'etHelpBuyRemake'", EditText.class);
    target.cvHelpBuyInfo = Utils.findRequiredViewAsType(source, R.id.cv_help_buy_info, "field 'cvHelpBuyInfo'", CardView.class);
    target.tvHelpBuyHot = Utils.findRequiredViewAsType(source, R.id.tv_help_buy_hot, "field 'tvHelpBuyHot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_help_buy_hot_more, "field 'tvHelpBuyHotMore' and method 'onViewClicked'");
    target.tvHelpBuyHotMore = Utils.castView(view, R.id.tv_help_buy_hot_more, "field 'tvHelpBuyHotMore'", TextView.class);
    tvHelpBuyHotMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHelpBuyHotMore = Utils.findRequiredViewAsType(source, R.id.iv_help_buy_hot_more, "field 'ivHelpBuyHotMore'", ImageView.class);
    target.rvHelpBuyHot = Utils.findRequiredViewAsType(source, R.id.rv_help_buy_hot, "field 'rvHelpBuyHot'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_help_buy_confirm, "field 'btnHelpBuyConfirm' and method 'onViewClicked'");
    target.btnHelpBuyConfirm = Utils.castView(view, R.id.btn_help_buy_confirm, "field 'btnHelpBuyConfirm'", Button.class);
    btnHelpBuyConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHelpBuyTotal = Utils.findRequiredViewAsType(source, R.id.tv_help_buy_total, "field 'tvHelpBuyTotal'", TextView.class);
    // Found by the id viewRoot exactly as written; unlike the other ids, it is not in underscore
    // form.
    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
    target.tvHelpBuyRemake = Utils.findRequiredViewAsType(source, R.id.tv_help_buy_remake, "field 'tvHelpBuyRemake'", TextView.class);
    target.tvHelpBuySeletGratuity = Utils.findRequiredViewAsType(source, R.id.tv_help_buy_selet_gratuity, "field 'tvHelpBuySeletGratuity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpBuyActivity target = this.target;
    // A second unbind() fails here before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard still holds if a later step throws.
    this.target = null;

    // Nulling every field lets the views be collected once the binding is released; the activity
    // must not read these fields afterwards.
    target.ivHelpBuyAddressNext = null;
    target.tvHelpBuyAddressPhone = null;
    target.tvConorderNoAddress = null;
    target.tvHelpBuyAddressName = null;
    target.tvHelpBuyAddress = null;
    target.cvHelpBuyAddress = null;
    target.etHelpBuyDemand = null;
    target.ivHelpBuyImage = null;
    target.viewInfo = null;
    target.etHelpBuyPrice = null;
    target.tvHelpBuyPriceUnit = null;
    target.viewPrice = null;
    target.tvHelpBuyFree = null;
    target.ivHelpBuyGratuityNext = null;
    target.etHelpBuyRemake = null;
    target.cvHelpBuyInfo = null;
    target.tvHelpBuyHot = null;
    target.tvHelpBuyHotMore = null;
    target.ivHelpBuyHotMore = null;
    target.rvHelpBuyHot = null;
    target.btnHelpBuyConfirm = null;
    target.tvHelpBuyTotal = null;
    target.viewRoot = null;
    target.tvHelpBuyRemake = null;
    target.tvHelpBuySeletGratuity = null;

    // The listeners hold the activity, so each one is removed from its view before the view's
    // reference is dropped.
    cvHelpBuyAddressView.setOnClickListener(null);
    cvHelpBuyAddressView = null;
    ivHelpBuyImageView.setOnClickListener(null);
    ivHelpBuyImageView = null;
    tvHelpBuyFreeView.setOnClickListener(null);
    tvHelpBuyFreeView = null;
    tvHelpBuyHotMoreView.setOnClickListener(null);
    tvHelpBuyHotMoreView = null;
    btnHelpBuyConfirmView.setOnClickListener(null);
    btnHelpBuyConfirmView = null;
  }
}

/*
 * Binds MyFragment's inflated layout. The constructor looks up each view by id in source, stores
 * it in the fragment's field and, for clickable entries, installs a debouncing listener that calls
 * target.onViewClicked with the clicked view. Views that are only clickable get no fragment field.
 * Every clicked view is also kept in this object's own field so unbind can detach its listener
 * later. The constructor must run on the UI thread after the layout is inflated, and unbind must
 * run before the fragment lets go of that layout.
 */
package com.zalvavo.mygx.ui.my;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of MyFragment and sends the clicks of its entries to onViewClicked(View);
 * unbind() clears the fields and removes the listeners, and may be called only once.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind treats null here as a sign that it already
   * ran.
   */
  private MyFragment target;

  /**
   * Each *View field holds a view that got a click listener, including views with no fragment
   * field, so unbind can remove the listener; views that are never clickable are not stored here.
   */
  private View ivMyHeadimgView;
  private View tvMyNicknameView;
  private View tvMyAllorderView;
  private View llytMyPendingPaymentView;
  private View llytMyPendingDeliveryView;
  private View llytMyGoodsToBeReceivedView;
  private View llytMyToBeEvaluatedView;
  private View llytMyRefundView;
  private View llytMyExtensioncodeView;
  private View llytMyBankcardView;
  private View llytMyAddressView;
  private View llytMyAboutView;
  private View llytMySetView;
  private View tvMyNumberView;
  private View llytMyBalanceView;
  private View btnMyIntegralView;
  private View tvMyRecommendView;
  private View ivMyInfoView;
  private View ivMyAllorderView;
  private View llytMyGoldView;
  private View tvMyHistoryView;
  private View tvMyLaunchView;
  private View bindingWxView;
  private View kefuView;
  private View llytMyMessageView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    // The anonymous listeners below capture the final constructor parameter, not this field, so
    // nulling this field in unbind does not cut them off from the fragment.
    this.target = target;

    // Reused for every lookup; after each clickable block it is copied into the matching *View
    // field.
    View view;
    // findRequiredView throws IllegalStateException, with the description string, when the id is
    // absent from source. A layout missing any of these ids therefore fails here rather than later
    // on a null field, but the fields and listeners already set stay in place.
    view = Utils.findRequiredView(source, R.id.iv_my_headimg, "field 'ivMyHeadimg' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so the fragment field must keep this
    // type.
    target.ivMyHeadimg = Utils.castView(view, R.id.iv_my_headimg, "field 'ivMyHeadimg'", ImageView.class);
    ivMyHeadimgView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on the
    // main thread, and that gate is shared by all such listeners, so a fast second tap on any
    // bound entry is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every entry routes to the same method with the clicked view, so onViewClicked must tell
        // the entries apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_nickname, "field 'tvMyNickname' and method 'onViewClicked'");
    target.tvMyNickname = Utils.castView(view, R.id.tv_my_nickname, "field 'tvMyNickname'", TextView.class);
    tvMyNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so it has no *View field, and unbind only clears the fragment
    // field.
    target.rvMyList = Utils.findRequiredViewAsType(source, R.id.rv_my_list, "field 'rvMyList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_allorder, "field 'tvMyAllorder' and method 'onViewClicked'");
    target.tvMyAllorder = Utils.castView(view, R.id.tv_my_allorder, "field 'tvMyAllorder'", TextView.class);
    tvMyAllorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each clickable entry from here repeats the same steps: find, cast into the fragment field,
    // keep in a *View field, then attach the listener.
    view = Utils.findRequiredView(source, R.id.llyt_my_pending_payment, "field 'llytMyPendingPayment' and method 'onViewClicked'");
    target.llytMyPendingPayment = Utils.castView(view, R.id.llyt_my_pending_payment, "field 'llytMyPendingPayment'", LinearLayout.class);
    llytMyPendingPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_my_pending_delivery, "field 'llytMyPendingDelivery' and method 'onViewClicked'");
    target.llytMyPendingDelivery = Utils.castView(view, R.id.llyt_my_pending_delivery, "field 'llytMyPendingDelivery'", LinearLayout.class);
    llytMyPendingDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_my_goods_to_be_received, "field 'llytMyGoodsToBeReceived' and method 'onViewClicked'");
    target.llytMyGoodsToBeReceived = Utils.castView(view, R.id.llyt_my_goods_to_be_received, "field 'llytMyGoodsToBeReceived'", LinearLayout.class);
    llytMyGoodsToBeReceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_my_to_be_evaluated, "field 'llytMyToBeEvaluated' and method 'onViewClicked'");
    target.llytMyToBeEvaluated = Utils.castView(view, R.id.llyt_my_to_be_evaluated, "field 'llytMyToBeEvaluated'", LinearLayout.class);
    llytMyToBeEvaluatedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_my_refund, "field 'llytMyRefund' and method 'onViewClicked'");
    target.llytMyRefund = Utils.castView(view, R.id.llyt_my_refund, "field 'llytMyRefund'", LinearLayout.class);
    llytMyRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_my_extensioncode, "field 'llytMyExtensioncode' and method 'onViewClicked'");
    target.llytMyExtensioncode = Utils.castView(view, R.id.llyt_my_extensioncode, "field 'llytMyExtensioncode'", LinearLayout.class);
    llytMyExtensioncodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_my_bankcard, "field 'llytMyBankcard' and method 'onViewClicked'");
    target.llytMyBankcard = Utils.castView(view, R.id.llyt_my_bankcard, "field 'llytMyBankcard'", LinearLayout.class);
    llytMyBankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_my_address, "field 'llytMyAddress' and method 'onViewClicked'");
    target.llytMyAddress = Utils.castView(view, R.id.llyt_my_address, "field 'llytMyAddress'", LinearLayout.class);
    llytMyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_my_about, "field 'llytMyAbout' and method 'onViewClicked'");
    target.llytMyAbout = Utils.castView(view, R.id.llyt_my_about, "field 'llytMyAbout'", LinearLayout.class);
    llytMyAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_my_set, "field 'llytMySet' and method 'onViewClicked'");
    target.llytMySet = Utils.castView(view, R.id.llyt_my_set, "field 'llytMySet'", LinearLayout.class);
    llytMySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMyNumber is both a text field the fragment uses and a click target, so unbind clears it in
    // both groups.
    view = Utils.findRequiredView(source, R.id.tv_my_number, "field 'tvMyNumber' and method 'onViewClicked'");
    target.tvMyNumber = Utils.castView(view, R.id.tv_my_number, "field 'tvMyNumber'", TextView.class);
    tvMyNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_my_balance, "field 'llytMyBalance' and method 'onViewClicked'");
    target.llytMyBalance = Utils.castView(view, R.id.llyt_my_balance, "field 'llytMyBalance'", LinearLayout.class);
    llytMyBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id llyt_my_integral does not match the field name btnMyIntegral, and the cast is to
    // LinearLayout, so the fragment field must stay a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llyt_my_integral, "field 'btnMyIntegral' and method 'onViewClicked'");
    target.btnMyIntegral = Utils.castView(view, R.id.llyt_my_integral, "field 'btnMyIntegral'", LinearLayout.class);
    btnMyIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only text, so there is no listener and no *View field.
    target.tvMyHead = Utils.findRequiredViewAsType(source, R.id.tv_my_head, "field 'tvMyHead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_recommend, "field 'tvMyRecommend' and method 'onViewClicked'");
    target.tvMyRecommend = Utils.castView(view, R.id.tv_my_recommend, "field 'tvMyRecommend'", TextView.class);
    tvMyRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast fails if the layout uses a container class other than SmartRefreshLayout; no click
    // listener is attached.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_my_info, "field 'ivMyInfo' and method 'onViewClicked'");
    target.ivMyInfo = Utils.castView(view, R.id.iv_my_info, "field 'ivMyInfo'", ImageView.class);
    ivMyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a RelativeLayout with no click handling; the same applies to rlMyOrder below.
    target.rlMyHead1 = Utils.findRequiredViewAsType(source, R.id.rl_my_head1, "field 'rlMyHead1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_my_allorder, "field 'ivMyAllorder' and method 'onViewClicked'");
    target.ivMyAllorder = Utils.castView(view, R.id.iv_my_allorder, "field 'ivMyAllorder'", ImageView.class);
    ivMyAllorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlMyOrder = Utils.findRequiredViewAsType(source, R.id.rl_my_order, "field 'rlMyOrder'", RelativeLayout.class);
    // Click target only, since the description names no field; after binding, the view is
    // reachable only through llytMyGoldView.
    view = Utils.findRequiredView(source, R.id.llyt_my_gold, "method 'onViewClicked'");
    llytMyGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_history, "method 'onViewClicked'");
    tvMyHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_launch, "method 'onViewClicked'");
    tvMyLaunchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.binding_wx, "method 'onViewClicked'");
    bindingWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup, so reaching the end of the constructor means every required id was
    // found and every cast matched.
    view = Utils.findRequiredView(source, R.id.llyt_my_message, "method 'onViewClicked'");
    llytMyMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor: it clears the fragment's view fields, then detaches and forgets each
   * clicked view; an overriding subclass must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the check above fails on every later call.
    this.target = null;

    // Nulling these fields stops the fragment from holding views of a discarded layout; code that
    // reads these fields after unbind gets null.
    target.ivMyHeadimg = null;
    target.tvMyNickname = null;
    target.rvMyList = null;
    target.tvMyAllorder = null;
    target.llytMyPendingPayment = null;
    target.llytMyPendingDelivery = null;
    target.llytMyGoodsToBeReceived = null;
    target.llytMyToBeEvaluated = null;
    target.llytMyRefund = null;
    target.llytMyExtensioncode = null;
    target.llytMyBankcard = null;
    target.llytMyAddress = null;
    target.llytMyAbout = null;
    target.llytMySet = null;
    target.tvMyNumber = null;
    target.llytMyBalance = null;
    target.btnMyIntegral = null;
    target.tvMyHead = null;
    target.tvMyRecommend = null;
    target.refreshLayout = null;
    target.ivMyInfo = null;
    target.rlMyHead1 = null;
    target.ivMyAllorder = null;
    target.rlMyOrder = null;

    // The listeners capture the fragment, so removing them breaks the link from each view back to
    // it; the *View field is then dropped so this object holds no views either.
    ivMyHeadimgView.setOnClickListener(null);
    ivMyHeadimgView = null;
    tvMyNicknameView.setOnClickListener(null);
    tvMyNicknameView = null;
    tvMyAllorderView.setOnClickListener(null);
    tvMyAllorderView = null;
    llytMyPendingPaymentView.setOnClickListener(null);
    llytMyPendingPaymentView = null;
    llytMyPendingDeliveryView.setOnClickListener(null);
    llytMyPendingDeliveryView = null;
    llytMyGoodsToBeReceivedView.setOnClickListener(null);
    llytMyGoodsToBeReceivedView = null;
    llytMyToBeEvaluatedView.setOnClickListener(null);
    llytMyToBeEvaluatedView = null;
    llytMyRefundView.setOnClickListener(null);
    llytMyRefundView = null;
    llytMyExtensioncodeView.setOnClickListener(null);
    llytMyExtensioncodeView = null;
    llytMyBankcardView.setOnClickListener(null);
    llytMyBankcardView = null;
    llytMyAddressView.setOnClickListener(null);
    llytMyAddressView = null;
    llytMyAboutView.setOnClickListener(null);
    llytMyAboutView = null;
    llytMySetView.setOnClickListener(null);
    llytMySetView = null;
    tvMyNumberView.setOnClickListener(null);
    tvMyNumberView = null;
    llytMyBalanceView.setOnClickListener(null);
    llytMyBalanceView = null;
    btnMyIntegralView.setOnClickListener(null);
    btnMyIntegralView = null;
    tvMyRecommendView.setOnClickListener(null);
    tvMyRecommendView = null;
    ivMyInfoView.setOnClickListener(null);
    ivMyInfoView = null;
    ivMyAllorderView.setOnClickListener(null);
    ivMyAllorderView = null;
    // From here the views have no fragment field (llytMyGold, tvMyHistory, tvMyLaunch, bindingWx,
    // kefu, llytMyMessage), so this is the only cleanup they get.
    llytMyGoldView.setOnClickListener(null);
    llytMyGoldView = null;
    tvMyHistoryView.setOnClickListener(null);
    tvMyHistoryView = null;
    tvMyLaunchView.setOnClickListener(null);
    tvMyLaunchView = null;
    bindingWxView.setOnClickListener(null);
    bindingWxView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    llytMyMessageView.setOnClickListener(null);
    llytMyMessageView = null;
  }
}

/*
 * Wires FragmentActivity's views for ButterKnife. The constructor finds one frame container and
 * four tab layouts in the given root and stores them in the activity's fields. It gives each tab a
 * debouncing listener that forwards the clicked view to the activity's onViewClicked(View). The
 * tab views are also kept here so unbind can detach their listeners; unbind may run only once, and
 * afterwards the activity's fields are null.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class FragmentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null, which is how a second unbind call is detected.
   */
  private FragmentActivity target;

  /**
   * Kept only so unbind can remove this tab's listener; the other three ...ClickView fields do the
   * same for their tabs.
   */
  private View llytHomeClickView;

  private View llytLifeClickView;

  private View llytShopClickView;

  private View llytMyClickView;

  @UiThread
  public FragmentActivity_ViewBinding(FragmentActivity target) {
    // Searches the whole window from its decor view, so the layout must already be set on the
    // activity; if a required id is absent, the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FragmentActivity_ViewBinding(final FragmentActivity target, View source) {
    this.target = target;

    View view;
    target.fragmentMian = Utils.findRequiredViewAsType(source, R.id.fragment_mian, "field 'fragmentMian'", FrameLayout.class);
    // One lookup serves both the field and the click listener, so the description names both uses
    // for any missing-view error.
    view = Utils.findRequiredView(source, R.id.llyt_mainfragment_home, "field 'llytMainfragmentHome' and method 'onViewClicked'");
    target.llytMainfragmentHome = Utils.castView(view, R.id.llyt_mainfragment_home, "field 'llytMainfragmentHome'", LinearLayout.class);
    llytHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four tabs call the same handler with the clicked view, so the activity tells the
        // tabs apart by that view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_mainfragment_life, "field 'llytMainfragmentLife' and method 'onViewClicked'");
    target.llytMainfragmentLife = Utils.castView(view, R.id.llyt_mainfragment_life, "field 'llytMainfragmentLife'", LinearLayout.class);
    llytLifeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_mainfragment_shop, "field 'llytMainfragmentShop' and method 'onViewClicked'");
    target.llytMainfragmentShop = Utils.castView(view, R.id.llyt_mainfragment_shop, "field 'llytMainfragmentShop'", LinearLayout.class);
    llytShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_mainfragment_my, "field 'llytMainfragmentMy' and method 'onViewClicked'");
    target.llytMainfragmentMy = Utils.castView(view, R.id.llyt_mainfragment_my, "field 'llytMainfragmentMy'", LinearLayout.class);
    llytMyClickView = view;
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
    FragmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a later unbind fail the null check above instead of touching
    // views that are already nulled.
    this.target = null;

    target.fragmentMian = null;
    target.llytMainfragmentHome = null;
    target.llytMainfragmentLife = null;
    target.llytMainfragmentShop = null;
    target.llytMainfragmentMy = null;

    // Removing each listener drops the view's reference to an anonymous listener that captures the
    // activity.
    llytHomeClickView.setOnClickListener(null);
    llytHomeClickView = null;
    llytLifeClickView.setOnClickListener(null);
    llytLifeClickView = null;
    llytShopClickView.setOnClickListener(null);
    llytShopClickView = null;
    llytMyClickView.setOnClickListener(null);
    llytMyClickView = null;
  }
}

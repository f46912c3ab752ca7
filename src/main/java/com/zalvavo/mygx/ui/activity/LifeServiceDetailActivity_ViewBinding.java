/*
 * Binds the detail screen's views into the fields of a LifeServiceDetailActivity and routes clicks
 * on the return icon to its onViewClicked, then undoes both in unbind. The one-argument
 * constructor searches the activity's window decor view, and the two-argument one searches any
 * root view it is given. unbind may run only once, because it clears target first and throws on a
 * second call.
 */
package com.zalvavo.mygx.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;
import com.zalvavo.mygx.widgts.RatingBar;
import com.youth.banner.Banner;

public class LifeServiceDetailActivity_ViewBinding implements Unbinder {
  private LifeServiceDetailActivity target;

  /**
   * Holds the return icon so unbind can still remove its click listener after the target's field
   * has been set to null.
   */
  private View view2131689934;

  @UiThread
  public LifeServiceDetailActivity_ViewBinding(LifeServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LifeServiceDetailActivity_ViewBinding(final LifeServiceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.bannerLifedetail = Utils.findRequiredViewAsType(source, R.id.banner_lifedetail, "field 'bannerLifedetail'", Banner.class);
    // Looked up as a plain View first because the same view serves both the ivLifedetailReturn
    // field and the click wiring; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_lifedetail_return, "field 'ivLifedetailReturn' and method 'onViewClicked'");
    target.ivLifedetailReturn = Utils.castView(view, R.id.iv_lifedetail_return, "field 'ivLifedetailReturn'", ImageView.class);
    view2131689934 = view;
    // ButterKnife's debouncing listener suppresses near-simultaneous repeat clicks, so a single
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivLifedetailShare = Utils.findRequiredViewAsType(source, R.id.iv_lifedetail_share, "field 'ivLifedetailShare'", ImageView.class);
    target.tvLifedetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_lifedetail_title, "field 'tvLifedetailTitle'", TextView.class);
    target.rbLifedetail = Utils.findRequiredViewAsType(source, R.id.rb_lifedetail, "field 'rbLifedetail'", RatingBar.class);
    target.viewLifedetail = Utils.findRequiredView(source, R.id.view_lifedetail, "field 'viewLifedetail'");
    target.tvLifedetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_lifedetail_address, "field 'tvLifedetailAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeServiceDetailActivity target = this.target;
    // A second unbind fails loudly here instead of calling setOnClickListener on the
    // already-nulled view2131689934.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerLifedetail = null;
    target.ivLifedetailReturn = null;
    target.ivLifedetailShare = null;
    target.tvLifedetailTitle = null;
    target.rbLifedetail = null;
    target.viewLifedetail = null;
    target.tvLifedetailAddress = null;

    view2131689934.setOnClickListener(null);
    view2131689934 = null;
  }
}

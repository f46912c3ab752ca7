/*
 * Binds the views of a shopping cart layout into a ShoppingCartFragment's fields and sends clicks
 * from three of them to the fragment's onViewClicked, then undoes both in unbind. The constructor
 * looks up each view by id in the given root and fails if one is missing or has the wrong type.
 * The three clickable views are also kept in this object so that unbind can detach their
 * listeners. unbind may run once after construction, and a second call throws.
 */
package com.zalvavo.mygx.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
    private ShoppingCartFragment target;
    /**
     * Held only so unbind can remove the listener after the fragment's own field has been set to
     * null.
     */
    private View shopTotalselectionView;
    private View btnSettlementView;
    private View tvShopcartAdministrationView;

    @UiThread
    public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
        this.target = target;

        View view;
        target.tvShopcartHead = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_head, "field 'tvShopcartHead'", TextView.class);
        target.shopcartList = Utils.findRequiredViewAsType(source, R.id.shopcart_list, "field 'shopcartList'", ExpandableListView.class);
        // The view is first fetched untyped because the same view serves both a field and a
        // listener, and the description string names both if the id is absent.
        view = Utils.findRequiredView(source, R.id.shop_totalselection, "field 'shopTotalselection' and method 'onViewClicked'");
        target.shopTotalselection = Utils.castView(view, R.id.shop_totalselection, "field 'shopTotalselection'", CheckBox.class);
        shopTotalselectionView = view;
        // All three listeners forward to the same onViewClicked and pass the clicked view, so one
        // fragment method handles the select-all box, the settlement button and the administration
        // text.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shopcartPrice = Utils.findRequiredViewAsType(source, R.id.shopcart_price, "field 'shopcartPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_settlement, "field 'btnSettlement' and method 'onViewClicked'");
        target.btnSettlement = Utils.castView(view, R.id.btn_settlement, "field 'btnSettlement'", Button.class);
        btnSettlementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shopcartFooter = Utils.findRequiredViewAsType(source, R.id.shopcart_footer, "field 'shopcartFooter'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_shopcart_administration, "field 'tvShopcartAdministration' and method 'onViewClicked'");
        target.tvShopcartAdministration = Utils.castView(view, R.id.tv_shopcart_administration, "field 'tvShopcartAdministration'", TextView.class);
        tvShopcartAdministrationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.ivEmptyImg = Utils.findRequiredViewAsType(source, R.id.iv_empty_img, "field 'ivEmptyImg'", ImageView.class);
        target.rlEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'rlEmptyView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingCartFragment target = this.target;
        // target is cleared before anything else, so a repeated unbind fails here instead of
        // running into null view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvShopcartHead = null;
        target.shopcartList = null;
        target.shopTotalselection = null;
        target.shopcartPrice = null;
        target.btnSettlement = null;
        target.shopcartFooter = null;
        target.tvShopcartAdministration = null;
        target.refreshLayout = null;
        target.ivEmptyImg = null;
        target.rlEmptyView = null;

        // Detaching the listeners drops the anonymous classes' hold on the fragment, and nulling
        // the saved views ends this object's hold on them.
        shopTotalselectionView.setOnClickListener(null);
        shopTotalselectionView = null;
        btnSettlementView.setOnClickListener(null);
        btnSettlementView = null;
        tvShopcartAdministrationView.setOnClickListener(null);
        tvShopcartAdministrationView = null;
    }
}

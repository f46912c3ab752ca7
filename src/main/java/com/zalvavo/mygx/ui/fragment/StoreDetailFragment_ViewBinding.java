/*
 * Finds StoreDetailFragment's two RecyclerViews by id, fails if either is missing or has another
 * type, and assigns them to its fields.
 */
package com.zalvavo.mygx.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class StoreDetailFragment_ViewBinding implements Unbinder {
    private StoreDetailFragment target;

    @UiThread
    public StoreDetailFragment_ViewBinding(StoreDetailFragment target, View source) {
        this.target = target;

        target.listShopdetailClassification = Utils.findRequiredViewAsType(source, R.id.list_shopdetail_classification, "field 'listShopdetailClassification'", RecyclerView.class);
        target.listShopdetailShop = Utils.findRequiredViewAsType(source, R.id.list_shopdetail_shop, "field 'listShopdetailShop'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind throws instead of clearing the fields again.
        this.target = null;

        target.listShopdetailClassification = null;
        target.listShopdetailShop = null;
    }
}

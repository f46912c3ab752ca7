/*
 * Binds FindFragment's three view fields from the fragment's root view and routes clicks on the
 * upload icon to onViewClicked; unbind reverses this, once. Each lookup is required, so a missing
 * id or a view of the wrong type throws at bind time.
 */
package com.zalvavo.mygx.ui.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class FindFragment_ViewBinding implements Unbinder {
    private FindFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was set on.
     */
    private View view2131690182;

    @UiThread
    public FindFragment_ViewBinding(final FindFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_life_upload, "field 'ivLifeUpload' and method 'onViewClicked'");
        target.ivLifeUpload = Utils.castView(view, R.id.iv_life_upload, "field 'ivLifeUpload'", ImageView.class);
        view2131690182 = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself on the
        // next main-loop pass, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindFragment target = this.target;
        // A second unbind fails fast instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLifeUpload = null;
        target.viewPager = null;
        target.tabLayout = null;

        view2131690182.setOnClickListener(null);
        view2131690182 = null;
    }
}

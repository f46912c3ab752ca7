/*
 * Binds PublishDynamicActivity's three view fields by id and clears them on unbind. Every lookup
 * is required, so a missing id or a view of the wrong type throws during binding.
 */
package com.zalvavo.mygx.ui.find.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class PublishDynamicActivity_ViewBinding implements Unbinder {
    private PublishDynamicActivity target;

    @UiThread
    public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target) {
        // Without an explicit root, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target, View source) {
        this.target = target;

        target.etPublishDynamic = Utils.findRequiredViewAsType(source, R.id.et_publish_dynamic, "field 'etPublishDynamic'", EditText.class);
        target.rvPublishDynamic = Utils.findRequiredViewAsType(source, R.id.rv_publish_dynamic, "field 'rvPublishDynamic'", RecyclerView.class);
        target.viewRoot = Utils.findRequiredViewAsType(source, R.id.viewRoot, "field 'viewRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishDynamicActivity target = this.target;
        // Unbinding twice throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the check above.
        this.target = null;

        target.etPublishDynamic = null;
        target.rvPublishDynamic = null;
        target.viewRoot = null;
    }
}

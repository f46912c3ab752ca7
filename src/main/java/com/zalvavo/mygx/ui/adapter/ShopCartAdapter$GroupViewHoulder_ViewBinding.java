/*
 * Connects the four view fields of a shop-cart store-header holder to the widgets in one group
 * row, and clears them on unbind. storeView is looked up with findRequiredView and no widget
 * class, because the holder declares that field as a plain View. The other three fields are
 * checked against their widget types.
 */
package com.zalvavo.mygx.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class ShopCartAdapter$GroupViewHoulder_ViewBinding implements Unbinder {
	private ShopCartAdapter.GroupViewHoulder target;

	@UiThread
	public ShopCartAdapter$GroupViewHoulder_ViewBinding(ShopCartAdapter.GroupViewHoulder target, View source) {
		this.target = target;

		target.storeCheckBox = Utils.findRequiredViewAsType(source, R.id.store_checkBox, "field 'storeCheckBox'", CheckBox.class);
		target.storeIcon = Utils.findRequiredViewAsType(source, R.id.store_icon, "field 'storeIcon'", ImageView.class);
		target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
		target.storeView = Utils.findRequiredView(source, R.id.store_view, "field 'storeView'");
	}

	@Override
	@CallSuper
	public void unbind() {
		ShopCartAdapter.GroupViewHoulder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the target before the fields makes any later unbind call fail at the null check
		// above.
		this.target = null;

		target.storeCheckBox = null;
		target.storeIcon = null;
		target.storeName = null;
		target.storeView = null;
	}
}

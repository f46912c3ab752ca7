/*
 * Connects the nine view fields of a shop-cart goods-row holder to the widgets inside one row
 * view, and disconnects them again. The constructor looks up each id in the row's root view
 * through Utils.findRequiredViewAsType, which fails when an id is absent or is not the expected
 * widget class. unbind() sets the same nine fields back to null and works only once for each
 * binding.
 */
package com.zalvavo.mygx.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvavo.mygx.R;

public class ShopCartAdapter$ChildViewHoulder_ViewBinding implements Unbinder {
	/**
	 * Holder whose fields are filled; set to null by unbind(), which is how a second unbind is
	 * detected.
	 */
	private ShopCartAdapter.ChildViewHoulder target;

	@UiThread
	public ShopCartAdapter$ChildViewHoulder_ViewBinding(ShopCartAdapter.ChildViewHoulder target, View source) {
		this.target = target;

		target.goodsCheck = Utils.findRequiredViewAsType(source, R.id.goods_check, "field 'goodsCheck'", CheckBox.class);
		target.goodImgs = Utils.findRequiredViewAsType(source, R.id.good_imgs, "field 'goodImgs'", ImageView.class);
		target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", TextView.class);
		target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
		target.goodsAdd = Utils.findRequiredViewAsType(source, R.id.goods_add, "field 'goodsAdd'", TextView.class);
		target.goodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'goodsNum'", TextView.class);
		target.goodsReduce = Utils.findRequiredViewAsType(source, R.id.goods_reduce, "field 'goodsReduce'", TextView.class);
		target.tvGoodsSpec = Utils.findRequiredViewAsType(source, R.id.tv_goods_spec, "field 'tvGoodsSpec'", TextView.class);
		target.rlGoodsSpec = Utils.findRequiredViewAsType(source, R.id.rl_goods_spec, "field 'rlGoodsSpec'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ShopCartAdapter.ChildViewHoulder target = this.target;
		// A second unbind finds the target already null and throws, so callers must unbind each
		// binding exactly once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.goodsCheck = null;
		target.goodImgs = null;
		target.goodsTitle = null;
		target.goodsPrice = null;
		target.goodsAdd = null;
		target.goodsNum = null;
		target.goodsReduce = null;
		target.tvGoodsSpec = null;
		target.rlGoodsSpec = null;
	}
}

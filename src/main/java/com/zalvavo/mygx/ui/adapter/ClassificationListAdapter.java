/*
 * Shows goods in a list with thumbnail, name, price and sales count, sizing the thumbnail from the
 * screen width before its image is loaded. The sizing reads the display through the adapter's
 * context, so that context must be an Activity or the cast throws.
 */
package com.zalvavo.mygx.ui.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.ClassificationListBean;
import com.zalvavo.mygx.common.util.ImageLoader;

public class ClassificationListAdapter extends BaseQuickAdapter<ClassificationListBean, BaseViewHolder> {


    public ClassificationListAdapter() {
        super(R.layout.item_classification);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationListBean item) {
        ImageView imageView = helper.getView(R.id.iv_itemclassific_icon);
        ImageView itemClassificIcon = helper.getView(R.id.iv_itemclassific_icon);
        // Both arguments are looked up by the same id, so the same image view is passed twice.
        setWidth(imageView, itemClassificIcon);
        // Sizing runs before the load so the image is requested for the resized view.
        ImageLoader.loadImage(itemClassificIcon, item.getGoods_thumb());
        helper.setText(R.id.tv_itemclassific_title, item.getGoods_name())
                .setText(R.id.tv_itemclassific_price, "￥ " + item.getShop_price())
                .setText(R.id.tv_itemclassific_salesvolume, "销量 " + item.getSales_total());

    }

    /**
     * Takes half the screen width in pixels, so a 1080-pixel-wide screen gives 540, and writes it
     * into the layout params, which are then reapplied so the view lays out again.
     */
    private void setWidth(View view, ImageView imageView) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int width = screenWidth / 2;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = width;
        view.setLayoutParams(lp);
        ViewGroup.LayoutParams lp1 = imageView.getLayoutParams();
        lp.width = width;
        lp.height = width;
        imageView.setLayoutParams(lp1);

    }
}

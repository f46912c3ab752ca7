/*
 * Shows one image URL per grid cell as a square picture. Each bind posts its work to the cell's
 * view so that it runs after layout, when the cell's measured width is known. That width becomes
 * both the image height and the size Glide decodes to, with center cropping.
 */
package com.zalvavo.mygx.ui.find.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;

public class ImageFindAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageFindAdapter() {
        super(R.layout.item_find_image);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        final ImageView iv_image = helper.getView(R.id.iv_image);
        final RequestOptions options = new RequestOptions();
        // Before layout the measured width can still be 0, so sizing waits on the view's message
        // queue.
        helper.itemView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = iv_image.getLayoutParams();
                // Height equals width, e.g. a 120 px wide cell gives a 120 by 120 px image.
                layoutParams.height = helper.itemView.getMeasuredWidth();
                iv_image.setLayoutParams(layoutParams);
                options.override(helper.itemView.getMeasuredWidth(), helper.itemView.getMeasuredWidth());
                options.centerCrop();
                Glide.with(iv_image.getContext())
                        .asBitmap()
                        .apply(options)
                        .load(item)
                        .into(iv_image);
            }
        });
    }
}

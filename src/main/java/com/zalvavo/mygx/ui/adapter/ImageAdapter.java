/*
 * Binds each image URL to a cell whose height is set to its measured width, then loads the image
 * with Glide, cropped to that square.
 */
package com.zalvavo.mygx.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;

/**
 * Square image cells of one review; each URL string is one cell. It shares the cell layout of the
 * feed's image grid (item_find_image).
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_find_image);
    }

    /**
     * The layout params and the Glide load are set in the posted Runnable, which runs after the
     * cell has been measured.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final String item) {
        final ImageView iv_image = helper.getView(R.id.iv_image);
        // The cell's width is known only after layout, so the height is made equal to it then.
        helper.itemView.post(new Runnable() {
            @Override
            public void run() {
                int width = helper.itemView.getMeasuredWidth();
                ViewGroup.LayoutParams layoutParams = iv_image.getLayoutParams();
                layoutParams.height = width;
                iv_image.setLayoutParams(layoutParams);
                RequestOptions options = new RequestOptions().centerCrop();
                // Before the first layout the width can be 0; then no fixed size is requested and
                // Glide sizes the load from the view. With a width of 300, the request is 300 by
                // 300, center-cropped.
                if (width > 0) {
                    options = options.override(width, width);
                }
                Glide.with(iv_image.getContext())
                        .load(item)
                        .apply(options)
                        .into(iv_image);
            }
        });
    }
}

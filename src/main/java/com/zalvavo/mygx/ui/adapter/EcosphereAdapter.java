/*
 * Binds each store as a logo image plus the store name, resizing the image after layout so its
 * height equals its measured width.
 */
package com.zalvavo.mygx.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.EcosphereBean;
import com.zalvavo.mygx.common.util.ImageLoader;

/**
 * 生态界首页
 */
public class EcosphereAdapter extends BaseQuickAdapter<EcosphereBean.ListsBean,BaseViewHolder>{

    public EcosphereAdapter() {
        super(R.layout.item_ecosphere);
    }

    @Override
    protected void convert(BaseViewHolder helper, EcosphereBean.ListsBean item) {

        final ImageView imageView = helper.getView(R.id.iv_item_ecosphere_icon);
        // Posted so it runs after layout, when the measured width is known; setting the height to
        // that width makes the image square, e.g. 180 px wide gives 180 px high.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                int width = imageView.getMeasuredWidth();
                ViewGroup.LayoutParams params =  imageView.getLayoutParams();
                params.height = width;
                imageView.setLayoutParams(params);

            }
        });

        ImageLoader.RectangularloadImage(imageView,item.getStore_logo(),20);
        // 设置标题
        helper.setText(R.id.tv_item_ecosphere_title,item.getStore_name());

    }
}

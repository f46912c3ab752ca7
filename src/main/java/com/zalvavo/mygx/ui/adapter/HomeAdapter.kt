/*
 * Binds the home screen's mixed list, where each HomeMultiItem's itemType picks both the layout
 * registered in init and how convert casts its untyped bean. Type 1 is a banner carousel sized to
 * the image ratio, 2 is a five-column icon grid, 3 is a titled picture, 4 is a section title, 5 is
 * a store card and 6 is a goods card with a square thumbnail. The cast in each branch must match
 * the bean the caller stored with that type, or binding fails with a ClassCastException.
 */
package com.zalvavo.mygx.ui.adapter

import android.app.Activity
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvavo.mygx.R
import com.zalvavo.mygx.bean.GoodsSearchBean
import com.zalvavo.mygx.bean.HomeBean
import com.zalvavo.mygx.bean.HomeMultiItem
import com.zalvavo.mygx.bean.IconBean
import com.zalvavo.mygx.common.util.DeviceUtils
import com.zalvavo.mygx.common.util.GlideImageLoader
import com.zalvavo.mygx.common.util.ImageLoader
import com.zalvavo.mygx.widgts.RatingBar
import com.youth.banner.Banner

class HomeAdapter(data: List<HomeMultiItem<*>>) : BaseMultiItemQuickAdapter<HomeMultiItem<*>, BaseViewHolder>(data) {
    init {
        addItemType(1, R.layout.item_home_head)
        addItemType(2, R.layout.item_home_group_icon)
        addItemType(3, R.layout.item_home_img)
        addItemType(4, R.layout.item_home_title)
        addItemType(5, R.layout.item_home_shop)
        addItemType(6, R.layout.item_home_goods)
    }

    override fun convert(helper: BaseViewHolder, item: HomeMultiItem<*>) {
        when(item.itemType){
            1 -> {
                val banner = helper.getView<Banner>(R.id.shop_banner)
                //根据宽高比例设置banner的高度
                val layoutParams = banner.layoutParams
                val imgsBean = item.bean as List<HomeBean.CarouselsBean.ChildrenBean>
                // 屏幕高度/图片高度 = 屏幕宽度/图片宽除/显示图片比例
                var imgh = 0f
                var imgw = 0f
                // Only the first image's width and height set the ratio for the whole banner.
                if (imgsBean.isNotEmpty()) {
                    imgh = imgsBean[0].imgh
                    imgw = imgsBean[0].imgw
                }
                // The three steps reduce to height = screenWidth × imgh / imgw. With a 1080×1920
                // screen and a 750×300 image, dh is 6.4, ch is 0.225 and the height is 432 px.
                val dh: Float = DeviceUtils.getDisplayMetricsHeight(mContext as Activity) / imgh

                val ch: Float = DeviceUtils.getDisplayMetricsWidth(mContext as Activity) / imgw / dh
                layoutParams.height = (ch * DeviceUtils.getDisplayMetricsHeight(mContext as Activity)).toInt()
                banner.layoutParams = layoutParams
                // Images switch every 3000 ms, and each bind sets the images and calls start
                // again.
                banner.setDelayTime(3000)
                banner.setImageLoader(GlideImageLoader());
                banner.setImages(imgsBean.map{it.url})
                banner.start()
            }
            2 -> {
                val iconList = item.bean as List<IconBean>

                // A new IconAdapter and GridLayoutManager are attached on every bind, so the grid
                // always shows this item's own icon list.
                val adapter = IconAdapter();
                adapter.addData(iconList)
                val recyclerView = helper.getView<RecyclerView>(R.id.rv_icon)
                recyclerView.layoutManager = GridLayoutManager(mContext, 5)
                recyclerView.adapter = adapter
            }
            3 -> {
                val imgsBean = item.bean as HomeBean.CarouselsBean
                helper.setText(R.id.tv_home_boutique, imgsBean.name)
                // Only the first child's url is shown, so the bean needs at least one child.
                ImageLoader.loadImage(helper.getView(R.id.iv_home_boutique), imgsBean.children[0].url)
            }
            4 -> {
                val str = item.bean as String
                helper.setText(R.id.tv_home_boutique, str)
            }
            5 -> {
                val shopBean = item.bean as HomeBean.RecstoresBean
                ImageLoader.loadImage(helper.getView(R.id.iv_itemhome_shop_icon), shopBean.store_logo)
                // The self-run and gold badges are visible only when their flag equals 1, but
                // their icons are loaded from the bean either way.
                helper.setText(R.id.tv_itemhome_shop_title, shopBean.store_name)
                        .setText(R.id.tv_itemhome_shop_salesvolume, "销量 ${shopBean.sales_number}")
                        .setText(R.id.tv_itemhome_shop_address, shopBean.address)
                        .setVisible(R.id.iv_item_home_self, shopBean.is_self == 1)
                        .setVisible(R.id.iv_item_home_gold, shopBean.is_allow_gold == 1)
                helper.getView<RatingBar>(R.id.rb_itemhome_shop).setmCurrentGrade(shopBean.appraise)
                val iconSelf: ImageView = helper.getView(R.id.iv_item_home_self)
                val iconGold: ImageView = helper.getView(R.id.iv_item_home_gold)
                ImageLoader.loadImage(iconSelf, shopBean.is_self_icon)
                ImageLoader.loadImage(iconGold, shopBean.is_allow_gold_icon)
            }
            6 -> {
                val listsBean = item.bean as GoodsSearchBean.ListsBean
                helper.setText(R.id.tv_item_goods_search_title,listsBean.goods_name)
                        .setText(R.id.tv_item_goods_search_storename,listsBean.store_name)
                        .setText(R.id.tv_item_goods_search_price,listsBean.shop_price)
                        .setText(R.id.tv_item_goods_search_sales,"${listsBean.sales_number}人付款")
                        .addOnClickListener(R.id.tv_item_goods_search_storename)
                val iconImg = helper.getView<ImageView>(R.id.iv_item_goods_search_icon)
                // 设置唯一的imageview宽高相等
                // 等item布局完成后，将图片高度设为item的宽度
                helper.itemView.post(object:Runnable{
                    override fun run() {
                        val itemView = helper.itemView
                        val measuredWidth = itemView.measuredWidth
                        var layoutparams = iconImg.layoutParams
                        layoutparams.height = measuredWidth
                        iconImg.layoutParams = layoutparams

                    }
                })
                var option = RequestOptions()
                // Thumbnails skip Glide's memory cache, so each bind loads them again through
                // Glide's other sources.
                option.skipMemoryCache(true)
                Glide.with(iconImg.context)
                        .load(listsBean.goods_thumb)
                        .apply(option)
                        .into(iconImg)
            }
        }
    }


}

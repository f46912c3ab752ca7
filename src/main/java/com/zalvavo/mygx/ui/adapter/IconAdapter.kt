/*
 * Binds one round icon with its store name for HomeAdapter's five-column grid.
 */
package com.zalvavo.mygx.ui.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvavo.mygx.R
import com.zalvavo.mygx.bean.IconBean
import com.zalvavo.mygx.common.util.ImageLoader

class IconAdapter : BaseQuickAdapter<IconBean, BaseViewHolder>(R.layout.item_home_icon) {


    override fun convert(helper: BaseViewHolder, item: IconBean) {
        helper.setText(R.id.tv_item_home_icon, item.store_name)
        val iconImage = helper.getView<ImageView>(R.id.iv_item_home_icon)
        // A non-empty store_logo wins; otherwise the icon falls back to the bean's res value, and
        // ImageLoader.CircleloadImage draws both as circles.
        if(TextUtils.isEmpty(item.store_logo)){
            ImageLoader.CircleloadImage(iconImage, item.res)
        }else{
            ImageLoader.CircleloadImage(iconImage, item.store_logo)
        }
    }
}

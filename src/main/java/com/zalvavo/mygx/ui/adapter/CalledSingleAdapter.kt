/*
 * Lists brands, models or series from a CalledSingleBean and highlights the row whose text matches
 * the title passed to setSelectPosition.
 */
package com.zalvavo.mygx.ui.adapter

import android.support.v4.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvavo.mygx.R
import com.zalvavo.mygx.bean.CalledSingleBean

class CalledSingleAdapter(flag:Int) : BaseQuickAdapter<CalledSingleBean.ListsBean, BaseViewHolder>(R.layout.item_called_single) {
    private var mFlag: Int = flag
    private lateinit var mTitle:String
    override fun convert(helper: BaseViewHolder, item: CalledSingleBean.ListsBean) {
        var str = ""
        // mFlag picks the field to show: 0 is brand, 1 is model and 2 is series, and any other
        // value leaves the row blank.
        when(mFlag){
            0 -> str = item.brand
            1 -> str = item.model
            2 -> str = item.series
        }
        helper.setText(R.id.tv_item_calles_single_title, str)
                .addOnClickListener(R.id.item_calles_single)
        if(mTitle == str){
            helper.setTextColor(R.id.tv_item_calles_single_title, ContextCompat.getColor(mContext, R.color.ThemeColor))
        }else{
            helper.setTextColor(R.id.tv_item_calles_single_title, ContextCompat.getColor(mContext, R.color.text_color))
        }
    }


    /**
     * Stores the selected text and rebinds every row, so the old highlight is cleared and the
     * matching row turns ThemeColor.
     */
    fun setSelectPosition(title:String){
        mTitle = title
        notifyDataSetChanged()
    }

}

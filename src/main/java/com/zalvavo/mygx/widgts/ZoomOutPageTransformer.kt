/*
 * Shrinks, fades and slides ViewPager pages according to their offset from the centre. ViewPager
 * supplies each page's position, where 0 is centred and ±1 is one page away.
 */
package com.zalvavo.mygx.widgts

import android.annotation.SuppressLint
import android.support.v4.view.ViewPager
import android.view.View

class ZoomOutPageTransformer : ViewPager.PageTransformer {
    companion object {
        private var MIN_SCALE = 0.85f
        private var MIN_ALPHA = 0.5f
    }
    @SuppressLint("NewApi", "Range")
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        // Scale falls linearly from 1 at the centre to a floor of 0.85. For example, position 0.1
        // gives 0.9, and 0.5 gives 0.85.
        val scaleFactor = Math.max(MIN_SCALE,1 - Math.abs(position))
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
            view.alpha = 0f
        } else if (position <= 1) { // [-1,1]
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor;
            val dis = (1 - scaleFactor)*pageHeight/2
            val dis1 = (1-scaleFactor)*pageWidth/2
            // The page shifts toward the centre by four times its width shrink minus its height
            // shrink, with the sign set by its side.
            if (position<0){
                view.translationX = 4*dis1 - dis
            }else{
                view.translationX = -4*dis1 + dis
            }
            // Maps scale 0.85..1 onto alpha 0.5..1. For example, a scale of 0.9 gives
            // 0.5+(0.05/0.15)*0.5 ≈ 0.67.
            view.alpha = (MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA))

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.

            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
            view.alpha = 0f
        }
    }
}

/*
 * Shows product reviews with the reviewer's avatar cropped to a circle, nickname, review text and
 * a star rating.
 */
package com.zalvavo.mygx.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.GoodsEvaluation;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.willy.ratingbar.ScaleRatingBar;

public class CommodityDetailsEvaluationAdapter  extends BaseQuickAdapter<GoodsEvaluation.ListsBean, BaseViewHolder> {
    public CommodityDetailsEvaluationAdapter() {
        super(R.layout.item_commodity_details_evaluation);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsEvaluation.ListsBean item) {
        ImageView imageView = helper.getView(R.id.iv_item_evaluate_icon);
        ImageLoader.CircleloadImage(imageView,item.getAvatar());
        helper.setText(R.id.tv_item_evaluate_title,item.getNickname())
                .setText(R.id.tv_item_evaluate_content,item.getContent_text());
        ScaleRatingBar simpleRatingBar = helper.getView(R.id.simpleRatingBar);
        // The stars are taken from the description score of the review as it stands, so the rating
        // bar shows that value directly.
        simpleRatingBar.setRating(item.getDescription());
    }
}

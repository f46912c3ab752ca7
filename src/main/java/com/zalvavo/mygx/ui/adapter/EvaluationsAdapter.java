/*
 * Binds one review row: the reviewer's circular avatar, nickname, text, star rating, and a
 * three-column grid of attached photos. Tapping a photo opens a full-screen preview of all that
 * review's photos, starting at the tapped one.
 */
package com.zalvavo.mygx.ui.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.EvaluationsBean;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

public class EvaluationsAdapter extends BaseQuickAdapter<EvaluationsBean.ListsBean,BaseViewHolder> {
    /**
     * Holds the photo adapter from the most recent bind; each row gets a new one.
     */
    private ImageAdapter mImageAdapter;

    public EvaluationsAdapter() {
        super(R.layout.item_local_driving_school_evaluate);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationsBean.ListsBean item) {

        // 头像
        ImageLoader.CircleloadImage((ImageView) helper.getView(R.id.iv_item_evaluate_icon),item.getAvatar());

        // 昵称
        // 评论内容
        helper.setText(R.id.tv_item_evaluate_title,item.getNickname())
                .setText(R.id.tv_item_evaluate_content,item.getContent_text());
        // 设置评分
        ((ScaleRatingBar) helper.getView(R.id.simpleRatingBar)).setRating(item.getStars());

        RecyclerView recyclerView=helper.getView(R.id.list_item_evaluate_image);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        // The RecyclerView is reused across binds, so the divider is added only once; adding it on
        // every bind would stack dividers.
        if(recyclerView.getItemDecorationCount()==0)
            recyclerView.addItemDecoration(new DividerGridItemDecoration(3, ContextCompat.getColor(mContext,R.color.white)));

        mImageAdapter = new ImageAdapter();

        mImageAdapter.addData(item.getContent_img());

        recyclerView.setAdapter(mImageAdapter);

        // Built in the same order as the grid's data, so a tapped grid position is also the right
        // index into the preview list. getContent_img must not be null here.
        final List<LocalMedia> localMedia=new ArrayList<>();
        for (int i = 0; i < item.getContent_img().size(); i++) {
            LocalMedia media=new LocalMedia();
            media.setPath(item.getContent_img().get(i));
            localMedia.add(media);
        }


        mImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Needs mContext to be an Activity.
                PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style).openExternalPreview(position, localMedia);
            }
        });

    }
}

/*
 * Binds each post in the list to one item_find row: avatar, nickname, text, like count and time, a
 * like icon chosen by the post's like flag, and a nested three-column grid of its images. Taps on
 * the like area and on the delete label are passed on as child clicks for the hosting screen to
 * handle. A tap on a grid image opens a full-screen preview of all that post's images, starting at
 * the tapped one.
 */
package com.zalvavo.mygx.ui.find.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvavo.mygx.R;
import com.zalvavo.mygx.bean.FindBean;
import com.zalvavo.mygx.common.util.ImageLoader;
import com.zalvavo.mygx.widgts.DividerGridItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class FindAdapter extends BaseQuickAdapter<FindBean.ListsBean, BaseViewHolder> {
    public FindAdapter() {
        super(R.layout.item_find);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindBean.ListsBean item) {
        // The avatar is loaded through the app's image loader with a corner value of 20.
        ImageLoader.RectangularloadImage((ImageView) helper.getView(R.id.iv_item_find_icon), item.getAvatar(), 20);
        helper.setText(R.id.tv_item_find_title, item.getNickname())
                .setText(R.id.tv_item_find_content, item.getContent())
                .setText(R.id.tv_item_find_fab, item.getLike_count() + "")
                .addOnClickListener(R.id.llyt_item_find_like)
                .addOnClickListener(R.id.tv_item_find_delete)
                .setGone(R.id.tv_item_find_delete, item.getIs_self() == 1)
                .setText(R.id.tv_item_find_time, item.getTime_str());
        RecyclerView rv_find_image = helper.getView(R.id.rv_find_image);
        // A new image adapter is made on every bind, so the grid never keeps images from the post
        // the recycled row showed before.
        ImageFindAdapter mAdapter = new ImageFindAdapter();
        // Rows are recycled, so without this check each bind would stack another spacing
        // decoration on the same grid; this way each grid view gets one.
        if (rv_find_image.getItemDecorationCount() == 0) {
            rv_find_image.addItemDecoration(new DividerGridItemDecoration(5, ContextCompat.getColor(mContext, R.color.transparent)));
        }
        rv_find_image.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter.setNewData(item.getImgs());
        rv_find_image.setAdapter(mAdapter);
        helper.setImageResource(R.id.iv_item_find_like, item.getIs_like() == 0 ? R.mipmap.fab_active : R.mipmap.fab_actives);
        // The preview list mirrors getImgs in order, with each URL as both path and compressed
        // path, so a grid position maps straight to the same index in the preview.
        List<LocalMedia> selectList = new ArrayList<>();
        for (String s : item.getImgs()) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath(s);
            localMedia.setPath(s);
            selectList.add(localMedia);
        }
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mContext must be an Activity here, or the cast fails.
                PictureSelector.create(((Activity) mContext)).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectList);
            }
        });
    }
}

/*
 * Stand-in for PictureSelector's PictureSelectionModel (com.luck.picture.lib; the served library
 * needs androidx): the fluent settings of one pick, ended by forResult(requestCode), which starts
 * the device's own picker (ACTION_GET_CONTENT, CATEGORY_OPENABLE, type image/*, EXTRA_ALLOW_MULTIPLE
 * when the mode is MULTIPLE and more than one may be picked) with startActivityForResult.
 * maxSelectNum and compress are applied when the result is read (PictureSelector
 * .obtainMultipleResult). The settings of the library's own picker screen (span count, camera
 * tile, crop, preview, thumbnail size, preselected media, compress threshold) have no counterpart
 * in the device's picker and are accepted without effect. openExternalPreview shows pictures in a
 * full-screen dialog, one page each, starting at the given position; a tap closes it.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private final int mimeType;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean compress = false;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int size) {
        return this;
    }

    /** Starts the device's picker for a result with this request code. */
    public void forResult(int requestCode) {
        PictureSelector.sCompress = compress;
        PictureSelector.sMaxSelectNum = maxSelectNum;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1);
        selector.getActivity().startActivityForResult(intent, requestCode);
    }

    /** Shows the pictures full screen, starting with the one at position. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        final Activity activity = selector.getActivity();
        final List<LocalMedia> pictures = new ArrayList<>(medias);
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(activity);
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                LocalMedia media = pictures.get(position);
                String path = media.getPath() != null ? media.getPath() : media.getCompressPath();
                Glide.with(activity).load(path).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position, false);
        dialog.setContentView(pager);
        dialog.show();
    }
}

/*
 * Launches the PictureSelector gallery when the grid's add tile is tapped, so the user can pick up
 * to nine images, with a camera entry and compression turned on. The list given to setSelectList
 * is passed to the picker as its preselection, so the host must refresh it after each pick. The
 * picked result comes back to the host activity's onActivityResult under
 * PictureConfig.CHOOSE_REQUEST.
 */
package com.zalvavo.mygx.ui.common;

import android.app.Activity;
import android.content.Context;

import com.zalvavo.mygx.ui.adapter.GridImageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ImageAddPicClickListenerImpl implements GridImageAdapter.onAddPicClickListener {
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Must be an Activity, because onAddPicClick casts it to one; any other Context throws
     * ClassCastException.
     */
    private Context mContext;

    public ImageAddPicClickListenerImpl(Context context) {
        this.mContext = context;
    }

    public void setSelectList(List<LocalMedia> selectList) {
        mSelectList = selectList;
    }

    @Override
    public void onAddPicClick() {
        PictureSelector.create((Activity) mContext)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .selectionMedia(mSelectList)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}

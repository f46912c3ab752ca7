/*
 * Drives a RecyclerView of thumbnails from a list of LocalMedia. getItemCount and getItemViewType
 * together decide whether a trailing add cell exists, and onBindViewHolder fills the single
 * layout, item_grid_image, as either that cell or an image. selectMax and the list can be changed
 * at any time, but the grid redraws only when the caller notifies it.
 */
package com.zalvavo.mygx.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvavo.mygx.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the picked images followed by one "add" cell while fewer than selectMax are picked.
 * Tapping an image reports its position to the OnItemClickListener; tapping the add cell calls
 * onAddPicClickListener.onAddPicClick(), which opens the picker. The list is the caller's own: after
 * a new pick the caller hands it over with setList and calls notifyDataSetChanged.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * View-type codes. Both types inflate the same layout and differ only in how onBindViewHolder
     * fills it.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The most images that can be picked; once the list reaches this size the add cell disappears.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Takes effect on the next layout pass; call notifyDataSetChanged if the grid is already
     * showing.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The list is stored, not copied, so later changes to it appear after a notify. It must not be
     * null, because getItemCount reads its size.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * With selectMax 9, 3 picked images give 4 cells (3 images and the add cell), and 9 picked
     * give 9 cells and no add cell.
     */
    @Override
    public int getItemCount() {
        // The add cell is shown only while more images may be picked.
        if (list.size() < selectMax) {
            return list.size() + 1;
        }
        return list.size();
    }

    /**
     * The one position just past the images is the add cell. With 3 images, position 3 is
     * TYPE_CAMERA and positions 0 to 2 are TYPE_PICTURE; when the list is full, that position is
     * never requested.
     */
    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_grid_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // A recycled holder may still have an image load pending; clearing it stops that load
            // from replacing the add icon.
            Glide.with(holder.itemView.getContext()).clear(holder.mImg);
            holder.mImg.setImageResource(android.R.drawable.ic_input_add);
            holder.mImg.setScaleType(ImageView.ScaleType.CENTER);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
        } else {
            LocalMedia media = list.get(position);
            // The compressed copy is shown when the picker made one, otherwise the original file.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            holder.mImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(new RequestOptions().centerCrop())
                    .into(holder.mImg);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // The position is read when the click happens, not when the cell was
                        // bound, so it stays correct after items move. It is
                        // RecyclerView.NO_POSITION if the cell is being removed.
                        mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                    }
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImg;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.iv_grid_image);
        }
    }
}

/*
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseMultiItemQuickAdapter (the library is not served
 * for the support library): a BaseQuickAdapter whose items say their own view type
 * (MultiItemEntity.getItemType()); each type inflates the layout registered for it with
 * addItemType(type, layoutResId).
 */
package com.chad.library.adapter.base;

import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // A type without a registered layout has nothing to inflate.
        return createBaseViewHolder(parent, layouts.get(viewType));
    }
}

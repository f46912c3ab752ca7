// Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (library not served)
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}

/*
 * Pairs any payload T with an int item type, which the multi-item adapters of
 * BaseRecyclerViewAdapterHelper read through getItemType to choose a row layout.
 */
package com.zalvavo.mygx.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

//驾校/汽车保养页适配类
public class LocalDrivingSchoolMultiItem<T> implements MultiItemEntity {

    /**
     * Has no setter, so the item type is fixed at construction.
     */
    private int itemType;

    private T bean;

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }

    public LocalDrivingSchoolMultiItem(int itemType, T o) {
        this.itemType = itemType;
        this.bean = o;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

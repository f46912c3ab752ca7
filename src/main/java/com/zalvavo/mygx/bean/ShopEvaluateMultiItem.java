/*
 * Wraps any bean with an item type so a BaseRecyclerViewAdapterHelper multi-type adapter can pick
 * a layout from getItemType(). The type is fixed at construction and has no setter.
 */
package com.zalvavo.mygx.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

//订单评价适配类: 1 商品, 2 店铺
public class ShopEvaluateMultiItem<T> implements MultiItemEntity {

    private int itemType;

    private T bean;

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }

    public ShopEvaluateMultiItem(int itemType, T o) {
        this.itemType = itemType;
        this.bean = o;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

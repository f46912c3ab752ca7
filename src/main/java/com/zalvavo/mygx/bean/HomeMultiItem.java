package com.zalvavo.mygx.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

//首页适配类
public class HomeMultiItem<T> implements MultiItemEntity {


    /**
     * These values are the view types the adapter switches on; each must stay distinct, and
     * changing one affects every place that builds items with it.
     */
    public static final int BANNER_TYPE = 1;//轮播类型
    public static final int ICON_TYPE = 2;
    public static final int IMG_TYPE = 3;//大图
    public static final int TITLE_TYPE = 4;
    public static final int SOTRE_TYPE = 5;//店铺
    public static final int GOODS_TYPE = 6;
    private int itemType;

    private T bean;

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }

    /**
     * The item type is fixed at construction and has no setter, so an item cannot move to another
     * layout later.
     */
    public HomeMultiItem(int itemType, T o) {
        this.itemType = itemType;
        this.bean = o;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

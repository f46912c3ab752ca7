/*
 * Carries one row that holds either header data (title flag, titleName, tag) or goods data (id,
 * name, thumbnail, price, sales), with an int type given at construction.
 */
package com.zalvavo.mygx.bean;

public class StoreGoodsBean {

    private int type;
    /**
     * Defaults to false and is never set from type, so the caller must keep the two consistent.
     */
    private boolean title;
    private String titleName;
    private String tag;
    private int id;
    private String goods_name;
    private String goods_thumb;
    private String shop_price;
    private int sales_total;

    /**
     * The only constructor, so every instance needs a type. The type stays settable afterwards and
     * no field is checked against it; for example, a row with title true can still hold a
     * goods_name.
     */
    public StoreGoodsBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public int getSales_total() {
        return sales_total;
    }

    public void setSales_total(int sales_total) {
        this.sales_total = sales_total;
    }
}

/*
 * One product row in a category listing: id, name, thumbnail, price and sales count.
 */
package com.zalvavo.mygx.bean;

public class ClassificationListBean {

    private int id;
    private String goods_name;
    private String goods_thumb;
    /**
     * Price stays text while sales_total is an int, so only the count can be compared or summed
     * directly.
     */
    private String shop_price;
    /**
     * An unset sales_total reads 0, which cannot be told apart from a real zero.
     */
    private int sales_total;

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

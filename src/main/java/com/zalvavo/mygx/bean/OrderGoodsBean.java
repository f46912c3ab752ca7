/*
 * Describes one ordered goods line: an int goods_id, name, thumbnail and spec name strings, a
 * price string and an int goods_number. It implements Serializable so the order beans that list it
 * can be serialized.
 */
package com.zalvavo.mygx.bean;

import java.io.Serializable;

public class OrderGoodsBean implements Serializable {

    private int goods_id;
    private String goods_name;
    private String goods_thumb;
    private String spec_name;
    /**
     * goods_price is text and goods_number is an int, and no line total is computed here, so a
     * caller multiplying them must parse the price first.
     */
    private String goods_price;
    private int goods_number;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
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

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }
}

package com.zalvavo.mygx.bean;

/**
 * Parameters for a goods evaluation, with description held as an int alongside the text.
 */
public class ShopEvaluateParams {

    private int goods_id;
    private int description;
    private String content_text;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getDescription() {
        return description;
    }

    public void setDescription(int description) {
        this.description = description;
    }

    public String getContent_text() {
        return content_text;
    }

    public void setContent_text(String content_text) {
        this.content_text = content_text;
    }

    /**
     * Every value is set in the constructor, and the setters are only needed to change them
     * afterwards.
     */
    public ShopEvaluateParams(int goods_id, int description, String content_text) {
        this.goods_id = goods_id;
        this.description = description;
        this.content_text = content_text;
    }
}

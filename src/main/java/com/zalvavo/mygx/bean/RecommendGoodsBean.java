/*
 * Wraps a list of recommended goods, each holding a name, a thumbnail and a shop_price, all as
 * strings.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class RecommendGoodsBean {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Shadows the top-level ListsBean inside this file and has no id field, so entries can only be
     * told apart by their content. shop_price is text and is returned exactly as set.
     */
    public static class ListsBean {

        private String goods_name;
        private String goods_thumb;
        private String shop_price;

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
    }
}

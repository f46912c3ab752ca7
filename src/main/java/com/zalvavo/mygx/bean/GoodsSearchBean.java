/*
 * Wraps a list of products, each with its id, store id and store name, product name, thumbnail,
 * price and sales count.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class GoodsSearchBean {

    /**
     * Null until set, so check it before iterating.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private int id;
        /**
         * Each entry carries store_id and store_name together, unlike GoodInfoBean, where the
         * store's name sits in a nested store object.
         */
        private int store_id;
        private String goods_name;
        private String goods_thumb;
        /**
         * Price is text; parse it before sorting by price.
         */
        private String shop_price;
        /**
         * Named sales_number here, not sales_total as in ClassificationListBean and GoodInfoBean;
         * code that reads both must use each class's own getter.
         */
        private int sales_number;
        private String store_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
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

        public int getSales_number() {
            return sales_number;
        }

        public void setSales_number(int sales_number) {
            this.sales_number = sales_number;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }
}

/*
 * Holds one goods-listing result for a store: an int total and a list of goods entries, each with
 * an id, a name, a thumbnail, two price strings and a sales count.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class StoreDetailBean {

    /**
     * Stored apart from lists and never compared with lists.size(), so any code that relates the
     * two must do so itself; for example, total 25 with lists.size() 10 gives a difference of 15.
     */
    private int total;
    private List<ListsBean> lists;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private int id;
        private String goods_name;
        private String goods_thumb;
        /**
         * shop_price and market_price are both text, so any comparison between them needs parsing
         * first.
         */
        private String shop_price;
        private String market_price;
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

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public int getSales_total() {
            return sales_total;
        }

        public void setSales_total(int sales_total) {
            this.sales_total = sales_total;
        }
    }
}

/*
 * Holds a settlement payload as a tree: the root keeps a list of per-store groups, and each group
 * keeps its goods and its shipping choices. Every type here implements Serializable, so the whole
 * tree can be written as one object graph, for example as an Android Intent extra. That only works
 * while the concrete lists assigned are themselves serializable, such as ArrayList. All money and
 * fee values are kept as strings exactly as set, so any arithmetic must parse them first. Nothing
 * validates or derives fields; each accessor just reads or writes its field.
 */
package com.zalvavo.mygx.bean;

import java.io.Serializable;
import java.util.List;

public class SettlementBean implements Serializable {

    /**
     * Null until set; an empty list and null are different states, so readers should check for
     * both.
     */
    private List<CartlistBean> cartlist;

    public List<CartlistBean> getCartlist() {
        return cartlist;
    }

    public void setCartlist(List<CartlistBean> cartlist) {
        this.cartlist = cartlist;
    }

    /**
     * One store's group. The store-level shipping_name and shipping_fee sit beside the shipping
     * list, and nothing here keeps them in step with any entry in that list.
     */
    public static class CartlistBean implements Serializable {

        private int store_id;
        private String store_name;
        private String store_logo;
        /**
         * A plain int that defaults to 0; nothing ties it to goods.size() or to the sum of the
         * goods_number values.
         */
        private int store_num;
        /**
         * store_total and total are separate strings, and neither is computed here from goods or
         * shipping_fee, so a caller that changes goods must update them itself.
         */
        private String store_total;
        private String total;
        private String shipping_name;
        private String shipping_fee;
        private List<GoodsBean> goods;
        /**
         * Each ShippingBean also carries its own store_id, and it is never checked against this
         * group's store_id.
         */
        private List<ShippingBean> shipping;

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public int getStore_num() {
            return store_num;
        }

        public void setStore_num(int store_num) {
            this.store_num = store_num;
        }

        public String getStore_total() {
            return store_total;
        }

        public void setStore_total(String store_total) {
            this.store_total = store_total;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getShipping_name() {
            return shipping_name;
        }

        public void setShipping_name(String shipping_name) {
            this.shipping_name = shipping_name;
        }

        public String getShipping_fee() {
            return shipping_fee;
        }

        public void setShipping_fee(String shipping_fee) {
            this.shipping_fee = shipping_fee;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public List<ShippingBean> getShipping() {
            return shipping;
        }

        public void setShipping(List<ShippingBean> shipping) {
            this.shipping = shipping;
        }

        /**
         * goods_price is text and goods_number is an int, so any product of the two must be parsed
         * first; for example "12.50" with goods_number 2 gives 25.00 only after the caller
         * multiplies them.
         */
        public static class GoodsBean implements Serializable {

            private int id;
            private String goods_name;
            private String goods_thumb;
            private String spec_name;
            private String goods_price;
            private int goods_number;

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

        /**
         * Serializable like its siblings, so the shipping list can travel with the rest of the
         * tree.
         */
        public static class ShippingBean implements Serializable {

            private int id;
            private int store_id;
            private String shipping_name;
            private String shipping_fee;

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

            public String getShipping_name() {
                return shipping_name;
            }

            public void setShipping_name(String shipping_name) {
                this.shipping_name = shipping_name;
            }

            public String getShipping_fee() {
                return shipping_fee;
            }

            public void setShipping_fee(String shipping_fee) {
                this.shipping_fee = shipping_fee;
            }
        }
    }
}

/*
 * Holds a shopping-cart payload: a list of store groups, each with its goods, and each goods line
 * with its specification groups from SpecificationBean. Unlike SettlementBean, these types are not
 * Serializable, so this tree cannot be put into an Intent or Bundle as a Serializable. Both store
 * groups and goods lines carry a mutable choosed flag that defaults to false. Nothing here links a
 * store's flag to its goods' flags, so any select-all logic must keep them in step itself.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class ShopCartBean {

    private List<CartlistBean> cartlist;

    public List<CartlistBean> getCartlist() {
        return cartlist;
    }

    public void setCartlist(List<CartlistBean> cartlist) {
        this.cartlist = cartlist;
    }

    public static class CartlistBean {

        private int store_id;
        private String store_name;
        private String store_logo;
        /**
         * Store-level selection; setting it does not touch the choosed flags in the goods list.
         */
        private boolean choosed;
        private List<GoodsBean> goods;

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

        public boolean isChoosed() {
            return choosed;
        }

        public void setChoosed(boolean choosed) {
            this.choosed = choosed;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public static class GoodsBean {

            /**
             * id and goods_id are distinct ints and nothing here relates one to the other, so use
             * the one the receiving call expects.
             */
            private int id;
            private int goods_id;
            private String goods_name;
            private String goods_thumb;
            private String spec_name;
            /**
             * goods_price and shop_price are both text and are never compared with or derived from
             * each other here.
             */
            private String goods_price;
            private String shop_price;
            /**
             * goods_number and goods_inventory are independent ints, and no setter clamps the
             * count to the inventory; for example, with goods_inventory 3, setGoods_number(5)
             * stores 5.
             */
            private int goods_number;
            private int goods_inventory;
            private boolean choosed;
            /**
             * Null until set. spec_name is a separate string and is not rebuilt from the
             * is_checked values in these groups.
             */
            private List<SpecificationBean> specification;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            public String getShop_price() {
                return shop_price;
            }

            public void setShop_price(String shop_price) {
                this.shop_price = shop_price;
            }

            public int getGoods_number() {
                return goods_number;
            }

            public void setGoods_number(int goods_number) {
                this.goods_number = goods_number;
            }

            public int getGoods_inventory() {
                return goods_inventory;
            }

            public void setGoods_inventory(int goods_inventory) {
                this.goods_inventory = goods_inventory;
            }

            public boolean isChoosed() {
                return choosed;
            }

            public void setChoosed(boolean choosed) {
                this.choosed = choosed;
            }

            public List<SpecificationBean> getSpecification() {
                return specification;
            }

            public void setSpecification(List<SpecificationBean> specification) {
                this.specification = specification;
            }
        }
    }
}

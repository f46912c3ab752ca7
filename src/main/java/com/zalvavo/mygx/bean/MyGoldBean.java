/*
 * Groups a gold balance held as text with a list of charge packs and a list of stores. The outer
 * class and both nested types implement Serializable, so the whole object can pass through Java
 * serialization provided the assigned lists are serializable implementations. Every member is a
 * plain accessor: nothing parses mygold or the pack prices, and lists stay null until set.
 */
package com.zalvavo.mygx.bean;

import java.io.Serializable;
import java.util.List;

public class MyGoldBean implements Serializable {

    /**
     * mygold is a string, so any arithmetic on the balance needs parsing first.
     */
    private String mygold;
    private List<ChargepackBean> chargepack;
    private List<StoresBean> stores;

    public String getMygold() {
        return mygold;
    }

    public void setMygold(String mygold) {
        this.mygold = mygold;
    }

    public List<ChargepackBean> getChargepack() {
        return chargepack;
    }

    public void setChargepack(List<ChargepackBean> chargepack) {
        this.chargepack = chargepack;
    }

    public List<StoresBean> getStores() {
        return stores;
    }

    public void setStores(List<StoresBean> stores) {
        this.stores = stores;
    }

    /**
     * One charge pack, with an int id, a name, a desc and a price string. The price is never
     * parsed, so its text is kept exactly as set.
     */
    public static class ChargepackBean implements Serializable {

        private int id;
        private String name;
        private String desc;
        private String price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * Has the same store fields as HomeBean.RecstoresBean minus address, appraise and
     * sales_number. Each int flag is paired with an icon string that is stored independently, so
     * the two can disagree.
     */
    public static class StoresBean implements Serializable {

        private int id;
        private String store_name;
        private String store_logo;
        private int is_self;
        private String is_self_icon;
        /**
         * is_allow_gold is an int rather than a boolean, so any value can be stored, not just 0 or
         * 1.
         */
        private int is_allow_gold;
        private String is_allow_gold_icon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public String getIs_self_icon() {
            return is_self_icon;
        }

        public void setIs_self_icon(String is_self_icon) {
            this.is_self_icon = is_self_icon;
        }

        public int getIs_allow_gold() {
            return is_allow_gold;
        }

        public void setIs_allow_gold(int is_allow_gold) {
            this.is_allow_gold = is_allow_gold;
        }

        public String getIs_allow_gold_icon() {
            return is_allow_gold_icon;
        }

        public void setIs_allow_gold_icon(String is_allow_gold_icon) {
            this.is_allow_gold_icon = is_allow_gold_icon;
        }
    }
}

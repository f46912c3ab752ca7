/*
 * Holds one help-buy response: an int system_state, a close_reason string, a list of reward fee
 * strings and a list of hot items, each item an id with name, image and price strings. Every
 * member is a plain accessor with no checks, so unset lists and strings read as null and
 * system_state reads as 0. Getters hand out the stored list itself, so changes made through a
 * returned list show in this object.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class HelpBuyBean {

    private int system_state;
    private String close_reason;
    private List<String> reward_fees;
    private List<HotItemsBean> hot_items;

    public int getSystem_state() {
        return system_state;
    }

    public void setSystem_state(int system_state) {
        this.system_state = system_state;
    }

    public String getClose_reason() {
        return close_reason;
    }

    public void setClose_reason(String close_reason) {
        this.close_reason = close_reason;
    }

    public List<String> getReward_fees() {
        return reward_fees;
    }

    public void setReward_fees(List<String> reward_fees) {
        this.reward_fees = reward_fees;
    }

    public List<HotItemsBean> getHot_items() {
        return hot_items;
    }

    public void setHot_items(List<HotItemsBean> hot_items) {
        this.hot_items = hot_items;
    }

    /**
     * Has the same four fields as the entries in HelpBuyHotGoodsBean but is a separate type with
     * no count field, so the two cannot be passed for each other.
     */
    public static class HotItemsBean {

        private int id;
        private String item_name;
        private String item_img;
        private String item_price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_img() {
            return item_img;
        }

        public void setItem_img(String item_img) {
            this.item_img = item_img;
        }

        public String getItem_price() {
            return item_price;
        }

        public void setItem_price(String item_price) {
            this.item_price = item_price;
        }
    }
}

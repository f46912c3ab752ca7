/*
 * Wraps a list of gold movements, each holding a numeric type plus that type's text, icon and
 * colour, the amount, a remark and a time.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class GoldDetailBean {

    /**
     * Null until set.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        /**
         * type and the three type_ fields are separate values; changing one leaves the others
         * untouched, so they can disagree.
         */
        private int type;
        private String type_text;
        private String type_icon;
        /**
         * type_color is a plain string; nothing here turns it into a colour value.
         */
        private String type_color;
        /**
         * The gold amount is kept as text; parse it before summing or comparing.
         */
        private String gold;
        private String remark;
        /**
         * create_time is plain text; no date type is used.
         */
        private String create_time;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public String getType_icon() {
            return type_icon;
        }

        public void setType_icon(String type_icon) {
            this.type_icon = type_icon;
        }

        public String getType_color() {
            return type_color;
        }

        public void setType_color(String type_color) {
            this.type_color = type_color;
        }

        public String getGold() {
            return gold;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}

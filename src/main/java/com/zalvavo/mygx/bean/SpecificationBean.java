/*
 * Describes one specification group: attr_name is the group's label and children are its options.
 * Each option has its own id, an attr_id, a value, a price string, an image string and an
 * is_checked int. ShopCartBean goods lines hold a list of these groups. Nothing here enforces that
 * only one option per group is checked, or that a child's attr_id matches anything.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class SpecificationBean {

    private String attr_name;
    private List<ChildrenBean> children;

    public String getAttr_name() {
        return attr_name;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public static class ChildrenBean {

        private int id;
        private int attr_id;
        private String attr_value;
        private String attr_price;
        private String attr_img;
        /**
         * An int rather than a boolean, so callers test it against a value; it defaults to 0 when
         * unset.
         */
        private int is_checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAttr_id() {
            return attr_id;
        }

        public void setAttr_id(int attr_id) {
            this.attr_id = attr_id;
        }

        public String getAttr_value() {
            return attr_value;
        }

        public void setAttr_value(String attr_value) {
            this.attr_value = attr_value;
        }

        public String getAttr_price() {
            return attr_price;
        }

        public void setAttr_price(String attr_price) {
            this.attr_price = attr_price;
        }

        public String getAttr_img() {
            return attr_img;
        }

        public void setAttr_img(String attr_img) {
            this.attr_img = attr_img;
        }

        public int getIs_checked() {
            return is_checked;
        }

        public void setIs_checked(int is_checked) {
            this.is_checked = is_checked;
        }
    }
}

/*
 * Holds a store's profile: name, logo, address, counters, two flag-and-icon pairs, an
 * announcement, a qualification string and a two-level category tree. The class and both nested
 * levels implement Serializable, so the whole profile can be passed as one serialized object as
 * long as the assigned lists are serializable. Accessors only read and write fields; nothing is
 * computed or checked.
 */
package com.zalvavo.mygx.bean;

import java.io.Serializable;
import java.util.List;

public class StoreBean implements Serializable {

    private String store_name;
    private String store_logo;
    private String address;
    /**
     * appraise and sales_number are plain ints that default to 0, which cannot be told apart from
     * a value explicitly set to 0.
     */
    private int appraise;
    private int sales_number;
    /**
     * is_self and is_allow_gold are int flags, each stored beside its own icon string. Setting a
     * flag does not change its icon, so both must be set together.
     */
    private int is_self;
    private String is_self_icon;
    private int is_allow_gold;
    private String is_allow_gold_icon;
    private String announce;
    private String qualification;
    /**
     * The top level holds only a name and children, and only the child level carries an id, so a
     * selectable category is identified by ChildrenBean.id.
     */
    private List<CategorysBean> categorys;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAppraise() {
        return appraise;
    }

    public void setAppraise(int appraise) {
        this.appraise = appraise;
    }

    public int getSales_number() {
        return sales_number;
    }

    public void setSales_number(int sales_number) {
        this.sales_number = sales_number;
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

    public String getAnnounce() {
        return announce;
    }

    public void setAnnounce(String announce) {
        this.announce = announce;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public List<CategorysBean> getCategorys() {
        return categorys;
    }

    public void setCategorys(List<CategorysBean> categorys) {
        this.categorys = categorys;
    }

    public static class CategorysBean implements Serializable {

        private String cat_name;
        private List<ChildrenBean> children;

        public String getCat_name() {
            return cat_name;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public static class ChildrenBean implements Serializable {

            private int id;
            /**
             * Shares the name cat_name with the parent level; which level a name came from depends
             * only on which object it is read from.
             */
            private String cat_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCat_name() {
                return cat_name;
            }

            public void setCat_name(String cat_name) {
                this.cat_name = cat_name;
            }
        }
    }
}

/*
 * Wraps a list of stores, each with an id, a name and a logo reference.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class EcosphereBean {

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

    /**
     * Static nested entry; store_logo is only a string reference, and nothing here loads or checks
     * it.
     */
    public static class ListsBean {

        /**
         * An unset id reads 0.
         */
        private int id;
        private String store_name;
        private String store_logo;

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
    }
}

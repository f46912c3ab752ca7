/*
 * Holds a list of places, each an int id with a place_name string; the list is null until set, and
 * entries are stored as given, duplicates included.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class SiteBean {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private int id;
        private String place_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPlace_name() {
            return place_name;
        }

        public void setPlace_name(String place_name) {
            this.place_name = place_name;
        }
    }
}

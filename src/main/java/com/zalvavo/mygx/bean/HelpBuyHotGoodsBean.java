/*
 * Wraps a list of hot goods entries, each carrying an id, a name, image and price text, plus an
 * int scount. The wrapper keeps the list by reference and does not copy it, and lists stays null
 * until setLists is called.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class HelpBuyHotGoodsBean {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * This nested ListsBean shadows the package's top-level ListsBean inside this class, so
     * List<ListsBean> here always means these goods entries.
     */
    public static class ListsBean {

        private int id;
        private String item_name;
        private String item_img;
        private String item_price;
        private int scount;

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

        public int getScount() {
            return scount;
        }

        public void setScount(int scount) {
            this.scount = scount;
        }
    }
}

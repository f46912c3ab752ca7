/*
 * Holds a list of order summaries of the top-level ListsBean type, since no nested type shadows it
 * here.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class OrderListBean {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }
}

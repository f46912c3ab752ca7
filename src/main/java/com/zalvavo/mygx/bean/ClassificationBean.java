/*
 * A top-level category: an id plus cat_name, with no icon, unlike ChildrenBean; an unset id reads
 * 0.
 */
package com.zalvavo.mygx.bean;

public class ClassificationBean {

    private int id;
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

/*
 * One sub-category with an id, a name and an icon; ClassificationTwoBean lists these as children,
 * and ClassificationTwoBean1 wraps each one as a non-header section row.
 */
package com.zalvavo.mygx.bean;

public class ChildrenBean {

    private int id;
    private String cat_name;
    private String cat_icon;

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

    public String getCat_icon() {
        return cat_icon;
    }

    public void setCat_icon(String cat_icon) {
        this.cat_icon = cat_icon;
    }
}

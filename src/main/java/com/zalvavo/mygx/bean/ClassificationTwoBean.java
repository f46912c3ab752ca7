/*
 * One named category group holding its sub-categories as a list of ChildrenBean, null when never
 * set; unlike ClassificationBean, it has no id.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class ClassificationTwoBean {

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
}

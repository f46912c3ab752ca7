/*
 * Describes one operation entry: an int type, a text and a colour string, and two int fields,
 * show_list and show_info. It implements Serializable so that orders holding it can be serialized.
 * The show fields are ints, not booleans, and default to 0 when unset.
 */
package com.zalvavo.mygx.bean;

import java.io.Serializable;

public class OperationBean implements Serializable {

    private int type;
    private String text;
    private String color;
    private int show_list;
    private int show_info;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getShow_list() {
        return show_list;
    }

    public void setShow_list(int show_list) {
        this.show_list = show_list;
    }

    public int getShow_info() {
        return show_info;
    }

    public void setShow_info(int show_info) {
        this.show_info = show_info;
    }
}

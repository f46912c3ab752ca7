/*
 * Holds an id, a store name and a logo that are set together through the only constructor, plus an
 * int res that stays 0 until setRes is called.
 */
package com.zalvavo.mygx.bean;

public class IconBean {

    private int id;
    private String store_name;
    private String store_logo;
    private int res;

    /**
     * No no-argument constructor exists, so every instance must be built with all three values,
     * and any of them may still be null or 0 because nothing is checked.
     */
    public IconBean(int id, String store_name, String store_logo) {
        this.id = id;
        this.store_name = store_name;
        this.store_logo = store_logo;
    }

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

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}

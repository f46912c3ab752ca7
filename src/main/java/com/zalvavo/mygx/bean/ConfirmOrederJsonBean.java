/*
 * Per-store order options: a store id, an optional shipping choice and a message.
 */
package com.zalvavo.mygx.bean;

public class ConfirmOrederJsonBean {

    private int store_id;
    /**
     * Integer rather than int, so it can be null when unset, whereas store_id reads 0.
     */
    private Integer shipping_id;
    private String message;

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public Integer getShipping_id() {
        return shipping_id;
    }

    public void setShipping_id(Integer shipping_id) {
        this.shipping_id = shipping_id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

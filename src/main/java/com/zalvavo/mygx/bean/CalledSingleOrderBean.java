/*
 * Holds a single order_nos string, the only field of this answer.
 */
package com.zalvavo.mygx.bean;

public class CalledSingleOrderBean {

    private String order_nos;

    public String getOrder_nos() {
        return order_nos;
    }

    public void setOrder_nos(String order_nos) {
        this.order_nos = order_nos;
    }
}

/*
 * Describes one order summary: order number, store id, name and logo, state text, total fee as
 * text, a goods count, a service phone, and lists of ordered goods and operations. It implements
 * Serializable, as do OrderGoodsBean and OperationBean, so a whole summary can go through Java
 * serialization as long as the two assigned lists are serializable implementations. Nested
 * ListsBean types in other beans of this package shadow this class inside their own files, while
 * OrderListBean refers to this one.
 */
package com.zalvavo.mygx.bean;

import java.io.Serializable;
import java.util.List;

public class ListsBean implements Serializable {

    private String order_no;
    private int store_id;
    private String store_name;
    private String store_logo;
    private String order_state_text;
    /**
     * total_fee is a string and totalgoods is a separate int; neither is computed from orderGoods,
     * so they can disagree with that list.
     */
    private String total_fee;
    private int totalgoods;
    private String service_tel;
    private List<OrderGoodsBean> orderGoods;
    private List<OperationBean> operation;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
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

    public String getOrder_state_text() {
        return order_state_text;
    }

    public void setOrder_state_text(String order_state_text) {
        this.order_state_text = order_state_text;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public int getTotalgoods() {
        return totalgoods;
    }

    public void setTotalgoods(int totalgoods) {
        this.totalgoods = totalgoods;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public List<OrderGoodsBean> getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(List<OrderGoodsBean> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public List<OperationBean> getOperation() {
        return operation;
    }

    public void setOperation(List<OperationBean> operation) {
        this.operation = operation;
    }
}

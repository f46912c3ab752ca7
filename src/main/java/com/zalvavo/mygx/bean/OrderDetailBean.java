/*
 * Holds one order's details: order number, store name and logo, state text, total fee text, a
 * service phone, a single shipping block, and lists of ordered goods and operations. Unlike the
 * top-level ListsBean it carries no store id or goods count and does not implement Serializable. A
 * detail object therefore cannot go through Java serialization as a whole, even though its goods
 * and operation entries are serializable. All members are plain accessors with no validation.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class OrderDetailBean {

    private String order_no;
    private String store_name;
    private String store_logo;
    private String order_state_text;
    /**
     * total_fee is text and is not derived from orderGoods or shipping_fee here, so the three can
     * disagree.
     */
    private String total_fee;
    private String service_tel;
    /**
     * orderShipping is a single object that stays null until set, so reading consignee or
     * shipping_fee needs a null check on it first.
     */
    private OrderShippingBean orderShipping;
    private List<OrderGoodsBean> orderGoods;
    private List<OperationBean> operation;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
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

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public OrderShippingBean getOrderShipping() {
        return orderShipping;
    }

    public void setOrderShipping(OrderShippingBean orderShipping) {
        this.orderShipping = orderShipping;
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

    /**
     * Delivery block with consignee, telephone, address and shipping_fee, all strings.
     * shipping_fee is not parsed, so it keeps the exact text it was given.
     */
    public static class OrderShippingBean {

        private String consignee;
        private String telephone;
        private String address;
        private String shipping_fee;

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getShipping_fee() {
            return shipping_fee;
        }

        public void setShipping_fee(String shipping_fee) {
            this.shipping_fee = shipping_fee;
        }
    }
}

/*
 * Holds a list of help-buy record entries. Each entry pairs item data and fees with delivery
 * details, a state text and colour, a refusal reason and a list of operations that have their own
 * text and colours. Only the nested entry and operation types implement Serializable and the outer
 * wrapper does not, so single entries can be written out with Java serialization but the wrapper
 * cannot. All members are plain accessors with no validation.
 */
package com.zalvavo.mygx.bean;

import java.io.Serializable;
import java.util.List;

public class HelpBuyRecordBean {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Shadows the package's top-level ListsBean, so inside this file ListsBean always means this
     * record type. For Java serialization to succeed, the list assigned to operation must itself
     * be a serializable implementation such as ArrayList, holding this file's nested
     * OperationBean.
     */
    public static class ListsBean implements Serializable {

        private int id;
        private String order_no;
        private String item_name;
        private String item_img;
        /**
         * item_price and reward_fee are kept as strings, so any sum or comparison needs parsing
         * first, and each getter returns the text exactly as it was set.
         */
        private String item_price;
        private String reward_fee;
        private String message;
        /**
         * address_id is an int stored beside the consignee, telephone and address strings, and
         * nothing ties them together, so changing one does not update the others.
         */
        private int address_id;
        private String consignee;
        private String telephone;
        private String address;
        /**
         * create_time is plain text rather than a date type, so ordering records by it depends on
         * the string format supplied.
         */
        private String create_time;
        private String order_state_text;
        /**
         * order_state_color only stores text next to order_state_text; no parsing or format check
         * happens here.
         */
        private String order_state_color;
        private String refuse_reason;
        private List<OperationBean> operation;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_img() {
            return item_img;
        }

        public void setItem_img(String item_img) {
            this.item_img = item_img;
        }

        public String getItem_price() {
            return item_price;
        }

        public void setItem_price(String item_price) {
            this.item_price = item_price;
        }

        public String getReward_fee() {
            return reward_fee;
        }

        public void setReward_fee(String reward_fee) {
            this.reward_fee = reward_fee;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getOrder_state_text() {
            return order_state_text;
        }

        public void setOrder_state_text(String order_state_text) {
            this.order_state_text = order_state_text;
        }

        public String getOrder_state_color() {
            return order_state_color;
        }

        public void setOrder_state_color(String order_state_color) {
            this.order_state_color = order_state_color;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }

        public List<OperationBean> getOperation() {
            return operation;
        }

        public void setOperation(List<OperationBean> operation) {
            this.operation = operation;
        }

        /**
         * Distinct from the top-level OperationBean: this one has bgcolor and bdcolor but no
         * show_list or show_info, so the two types are not interchangeable. It implements
         * Serializable so record entries holding it can be serialized.
         */
        public static class OperationBean implements Serializable {

            private int type;
            private String text;
            private String color;
            private String bgcolor;
            private String bdcolor;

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

            public String getBgcolor() {
                return bgcolor;
            }

            public void setBgcolor(String bgcolor) {
                this.bgcolor = bgcolor;
            }

            public String getBdcolor() {
                return bdcolor;
            }

            public void setBdcolor(String bdcolor) {
                this.bdcolor = bdcolor;
            }
        }
    }
}

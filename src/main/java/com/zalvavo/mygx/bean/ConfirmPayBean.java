/*
 * Payment details for one trade: a trade number, a total fee, a gold balance and the list of
 * payment types offered, each with an id, a name and an icon.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class ConfirmPayBean {

    private String out_trade_no;
    /**
     * Both money values are strings; any comparison of total_fee with mygold needs both parsed as
     * numbers first.
     */
    private String total_fee;
    private String mygold;
    /**
     * Null until set, so check it before listing the options.
     */
    private List<PaytypesBean> paytypes;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getMygold() {
        return mygold;
    }

    public void setMygold(String mygold) {
        this.mygold = mygold;
    }

    public List<PaytypesBean> getPaytypes() {
        return paytypes;
    }

    public void setPaytypes(List<PaytypesBean> paytypes) {
        this.paytypes = paytypes;
    }

    /**
     * Static nested, so each payment type can be built without an outer ConfirmPayBean.
     */
    public static class PaytypesBean {

        private int id;
        private String name;
        private String icon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}

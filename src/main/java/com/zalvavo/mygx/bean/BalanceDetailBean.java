/*
 * Holds one line of a balance history: an amount, the resulting balance, a remark, a time and a
 * numeric type.
 */
package com.zalvavo.mygx.bean;

public class BalanceDetailBean {

    /**
     * Amounts and time are kept as strings exactly as received, so any sum or comparison must
     * parse them first.
     */
    private String balance;
    private String mybalance;
    private String remark;
    private String create_time;
    /**
     * No constants for type live here; unset, it reads 0.
     */
    private int type;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getMybalance() {
        return mybalance;
    }

    public void setMybalance(String mybalance) {
        this.mybalance = mybalance;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

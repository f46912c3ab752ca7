package com.zalvavo.mygx.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Balance summary; it is Serializable so it can travel in an Intent or Bundle, which requires the
 * nested item type to be Serializable too.
 */
public class BalanceBean implements Serializable{

    private int user_id;
    /**
     * Amounts are kept as the strings received, not numbers, so any arithmetic must parse them
     * first and cope with null or malformed text.
     */
    private String mybalance;
    private String pay_fee;
    private String tax_fee;
    private String service_fee;
    private String cumulative_income;
    private String cumulative_withdraw;
    private String cumulative_expend;

    /**
     * Null when the response omits the list; callers should check before iterating.
     */
    private List<WeeklyDataBean> weekly_data;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getMybalance() {
        return mybalance;
    }

    public void setMybalance(String mybalance) {
        this.mybalance = mybalance;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public String getTax_fee() {
        return tax_fee;
    }

    public void setTax_fee(String tax_fee) {
        this.tax_fee = tax_fee;
    }

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public String getCumulative_income() {
        return cumulative_income;
    }

    public void setCumulative_income(String cumulative_income) {
        this.cumulative_income = cumulative_income;
    }

    public String getCumulative_withdraw() {
        return cumulative_withdraw;
    }

    public void setCumulative_withdraw(String cumulative_withdraw) {
        this.cumulative_withdraw = cumulative_withdraw;
    }

    public String getCumulative_expend() {
        return cumulative_expend;
    }

    public void setCumulative_expend(String cumulative_expend) {
        this.cumulative_expend = cumulative_expend;
    }

    public List<WeeklyDataBean> getWeekly_data() {
        return weekly_data;
    }

    public void setWeekly_data(List<WeeklyDataBean> weekly_data) {
        this.weekly_data = weekly_data;
    }

    /**
     * One entry in the weekly series; it must stay Serializable or serializing the outer bean
     * fails on the list.
     */
    public static class WeeklyDataBean implements Serializable{
        private String date_str;
        private int number;
        private String income;

        public String getDate_str() {
            return date_str;
        }

        public void setDate_str(String date_str) {
            this.date_str = date_str;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }
    }
}

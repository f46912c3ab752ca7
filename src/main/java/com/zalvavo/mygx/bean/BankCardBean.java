/*
 * Describes one saved bank card: id, bank name, bank image reference and card number.
 */
package com.zalvavo.mygx.bean;

public class BankCardBean {

    private int id;
    private String bankname;
    private String bankimage;
    /**
     * Kept as a String, which preserves leading zeros and any spacing or masking the value arrives
     * with.
     */
    private String card_no;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankimage() {
        return bankimage;
    }

    public void setBankimage(String bankimage) {
        this.bankimage = bankimage;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }
}

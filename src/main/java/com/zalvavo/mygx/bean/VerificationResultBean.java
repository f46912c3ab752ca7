/*
 * Holds a card's bank name, card name and card type as strings. It is Serializable with only
 * String fields, so it can be passed as one object, for example between screens.
 */
package com.zalvavo.mygx.bean;

import java.io.Serializable;

public class VerificationResultBean implements Serializable {

    private String bankname;
    private String cardname;
    private String cardtype;

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }
}

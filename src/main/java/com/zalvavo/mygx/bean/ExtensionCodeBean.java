/*
 * Holds a single qrcode string, which is null until set.
 */
package com.zalvavo.mygx.bean;

public class ExtensionCodeBean {

    private String qrcode;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}

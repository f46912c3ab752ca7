/*
 * Holds the single url string returned for an upload; it is null until set.
 */
package com.zalvavo.mygx.bean;

public class UploadBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

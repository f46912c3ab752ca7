/*
 * Holds one url string for an uploaded image, in the same shape as UploadBean; it is null until
 * set.
 */
package com.zalvavo.mygx.bean;

public class UploadImageBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

package com.zalvavo.mygx.bean;

/**
 * Holds a single response string; the field name must match the JSON key for it to be filled.
 */
public class GetTestBean {

    private String get_response_str;

    public String getGet_response_str() {
        return get_response_str;
    }

    public void setGet_response_str(String get_response_str) {
        this.get_response_str = get_response_str;
    }
}

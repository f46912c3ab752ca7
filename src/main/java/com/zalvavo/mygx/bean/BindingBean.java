package com.zalvavo.mygx.bean;

/**
 * Response wrapper carrying only the status string; null when the field is absent from the
 * response.
 */
public class BindingBean {

    private String respStatus;

    public String getRespStatus() {
        return respStatus;
    }

    public void setRespStatus(String respStatus) {
        this.respStatus = respStatus;
    }
}

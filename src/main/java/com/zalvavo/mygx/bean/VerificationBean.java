/*
 * Holds a verification response: an int error_code, a reason string and a result string.
 * error_code defaults to 0 when absent, so a 0 alone does not show that it was sent.
 */
package com.zalvavo.mygx.bean;

public class VerificationBean {

    private int error_code;
    private String reason;
    private String result;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}

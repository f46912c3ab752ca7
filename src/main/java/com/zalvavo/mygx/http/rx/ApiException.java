/*
 * Runtime exception carrying the server's numeric code beside its message; getMsg returns the same
 * text as getMessage.
 */
package com.zalvavo.mygx.http.rx;

/**
 * A server answer that is not a usable success: the server's code and msg (code 0 for a success
 * without data).
 */
public class ApiException extends RuntimeException {
    private int code;
    private String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

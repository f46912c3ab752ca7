/*
 * Generic wrapper around every typed answer; the caller picks the payload type through T.
 */
package com.zalvavo.mygx.bean;

/**
 * The envelope of every server answer: {"code": int, "msg": String, "data": T}. code 1 is
 * success, 0 means nothing to show, any other code is an error whose msg is shown.
 */
public class BaseBean<T> {

    private int code;
    private String msg;
    /**
     * Typed by the caller, e.g. BaseBean<ConfirmOrderBean> for an order number; null when no data
     * was set.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

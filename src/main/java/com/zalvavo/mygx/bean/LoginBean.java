/*
 * Holds an int user_id and a token string with plain accessors; user_id reads 0 and token reads
 * null until set.
 */
package com.zalvavo.mygx.bean;

public class LoginBean {

    private int user_id;
    private String token;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

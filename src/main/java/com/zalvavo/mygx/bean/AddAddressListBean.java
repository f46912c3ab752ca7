/*
 * Pairs a numeric id with a city name as one list entry; unset fields stay 0 and null.
 */
package com.zalvavo.mygx.bean;

public class AddAddressListBean {

    private int id;
    private String cityName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}

/*
 * Carries one contact and address: a name, a phone, three region levels each held as an id plus a
 * display name, street and address text, and a default flag. Being Serializable, a whole instance
 * can travel in an Intent or Bundle between screens.
 */
package com.zalvavo.mygx.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field makes copies serialized earlier unreadable.
 */
public class AddressBean implements Serializable {

    private int id;
    private String consignee;
    private String telephone;
    /**
     * Each region level is stored twice, as an int id here and a text name below; the setters
     * touch only one of them, so both must be set to keep them in step.
     */
    private int province;
    private int city;
    private int district;
    private String province_name;
    private String city_name;
    private String district_name;
    private String street;
    private String address;
    /**
     * An int flag with no constraint in this class; it reads 0 when never set.
     */
    private int is_default;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}

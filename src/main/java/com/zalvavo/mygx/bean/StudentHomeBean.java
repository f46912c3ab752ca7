/*
 * Holds one record with an id, a phone string, a coach serial and coach phone, an idea text, a
 * remark and an is_solve int. It is Serializable and has only primitive and String fields, so it
 * serializes without extra conditions.
 */
package com.zalvavo.mygx.bean;

import java.io.Serializable;

public class StudentHomeBean implements Serializable {

    private int id;
    private String telphone;
    private String coach_sn;
    private String coach_telephone;
    private String idea;
    private String remark;
    /**
     * An int flag rather than a boolean; when unset it reads as 0.
     */
    private int is_solve;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getCoach_sn() {
        return coach_sn;
    }

    public void setCoach_sn(String coach_sn) {
        this.coach_sn = coach_sn;
    }

    public String getCoach_telephone() {
        return coach_telephone;
    }

    public void setCoach_telephone(String coach_telephone) {
        this.coach_telephone = coach_telephone;
    }

    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIs_solve() {
        return is_solve;
    }

    public void setIs_solve(int is_solve) {
        this.is_solve = is_solve;
    }
}

package com.zalvavo.mygx.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Lists of name and value options, grouped by category.
 */
public class RecommendSetBean {

    /**
     * A category absent from the response leaves its list null, so check each getter's result
     * before use.
     */
    private List<DataBean> population_sex;
    private List<DataBean> population_age;
    /**
     * The JSON keys use hyphens, which are not allowed in Java names, so SerializedName maps them
     * onto these fields.
     */
    @SerializedName("population-cateprice")
    private List<DataBean> populationcateprice;
    @SerializedName("population-monthcost")
    private List<DataBean> populationmonthcost;
    @SerializedName("identity-citylevel")
    private List<DataBean> identitycitylevel;
    /**
     * Underscore keys such as this one are valid Java names and bind by field name without an
     * annotation.
     */
    private List<DataBean> identity_occupation;
    @SerializedName("identity-marriage")
    private List<DataBean> identitymarriage;
    @SerializedName("identity-carhouse")
    private List<DataBean> identitycarhouse;

    public List<DataBean> getPopulation_sex() {
        return population_sex;
    }

    public void setPopulation_sex(List<DataBean> population_sex) {
        this.population_sex = population_sex;
    }

    public List<DataBean> getPopulation_age() {
        return population_age;
    }

    public void setPopulation_age(List<DataBean> population_age) {
        this.population_age = population_age;
    }

    public List<DataBean> getPopulationcateprice() {
        return populationcateprice;
    }

    public void setPopulationcateprice(List<DataBean> populationcateprice) {
        this.populationcateprice = populationcateprice;
    }

    public List<DataBean> getPopulationmonthcost() {
        return populationmonthcost;
    }

    public void setPopulationmonthcost(List<DataBean> populationmonthcost) {
        this.populationmonthcost = populationmonthcost;
    }

    public List<DataBean> getIdentitycitylevel() {
        return identitycitylevel;
    }

    public void setIdentitycitylevel(List<DataBean> identitycitylevel) {
        this.identitycitylevel = identitycitylevel;
    }

    public List<DataBean> getIdentity_occupation() {
        return identity_occupation;
    }

    public void setIdentity_occupation(List<DataBean> identity_occupation) {
        this.identity_occupation = identity_occupation;
    }

    public List<DataBean> getIdentitymarriage() {
        return identitymarriage;
    }

    public void setIdentitymarriage(List<DataBean> identitymarriage) {
        this.identitymarriage = identitymarriage;
    }

    public List<DataBean> getIdentitycarhouse() {
        return identitycarhouse;
    }

    public void setIdentitycarhouse(List<DataBean> identitycarhouse) {
        this.identitycarhouse = identitycarhouse;
    }

    /**
     * A generic name and value pair shared by every category list.
     */
    public static class DataBean {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

/*
 * Wraps a list of profiles, each with an id, a serial code, a body image reference, home city,
 * age, height, character, demand and slogan text. It is a pure data holder: nothing is validated.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class CoachsListsBean {

    /**
     * Null until set, so check it before iterating.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Static nested class, so an entry can be built on its own without a CoachsListsBean.
     */
    public static class ListsBean {

        private int id;
        /**
         * coach_sn is a text code kept apart from the numeric id; do not use one in place of the
         * other.
         */
        private String coach_sn;
        private String body_img;
        private String home_city;
        /**
         * Age and height arrive as text, so sorting or filtering by them needs parsing first, and
         * no unit for height is recorded here.
         */
        private String age;
        private String height;
        private String character;
        private String demand;
        private String slogan;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCoach_sn() {
            return coach_sn;
        }

        public void setCoach_sn(String coach_sn) {
            this.coach_sn = coach_sn;
        }

        public String getBody_img() {
            return body_img;
        }

        public void setBody_img(String body_img) {
            this.body_img = body_img;
        }

        public String getHome_city() {
            return home_city;
        }

        public void setHome_city(String home_city) {
            this.home_city = home_city;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getCharacter() {
            return character;
        }

        public void setCharacter(String character) {
            this.character = character;
        }

        public String getDemand() {
            return demand;
        }

        public void setDemand(String demand) {
            this.demand = demand;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }
    }
}

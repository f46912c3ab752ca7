/*
 * Holds a list of technician entries, each with an int id and string fields for a serial number,
 * body image, home city, age, height, character, resume, tip and slogan. Nothing is parsed,
 * computed or validated; each accessor reads or writes one field.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class TechniciansListsBean {

    /**
     * Null until set; callers iterating it should treat null as no entries.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private int id;
        private String technician_sn;
        private String body_img;
        private String home_city;
        /**
         * age and height are strings, not numbers, so comparing them as text puts "10" before "9";
         * parse them first for any numeric use.
         */
        private String age;
        private String height;
        private String character;
        private String resume;
        private String tip;
        private String slogan;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTechnician_sn() {
            return technician_sn;
        }

        public void setTechnician_sn(String technician_sn) {
            this.technician_sn = technician_sn;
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

        public String getResume() {
            return resume;
        }

        public void setResume(String resume) {
            this.resume = resume;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }
    }
}

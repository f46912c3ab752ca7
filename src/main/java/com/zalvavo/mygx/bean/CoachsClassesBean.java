package com.zalvavo.mygx.bean;

import java.util.List;

/**
 * One page of a class listing: total and current describe the paging, and lists holds the entries
 * for this page.
 */
public class CoachsClassesBean {

    private int total;
    private int current;
    /**
     * Null if the response has no lists field, and possibly empty on the last page, so check both.
     */
    private List<ListsBean> lists;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Field names match the response keys exactly because no SerializedName mapping is given;
     * renaming a field breaks the parsing.
     */
    public static class ListsBean {

        private int id;
        private String license_type;
        private String car_type;
        /**
         * Fee and time values stay as raw strings; format or parse them at display time.
         */
        private String apply_fee;
        private String pick_up_time;
        private String car_distribute;
        private String lesson_desc;
        private String get_time;
        private String pick_up_type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLicense_type() {
            return license_type;
        }

        public void setLicense_type(String license_type) {
            this.license_type = license_type;
        }

        public String getCar_type() {
            return car_type;
        }

        public void setCar_type(String car_type) {
            this.car_type = car_type;
        }

        public String getApply_fee() {
            return apply_fee;
        }

        public void setApply_fee(String apply_fee) {
            this.apply_fee = apply_fee;
        }

        public String getPick_up_time() {
            return pick_up_time;
        }

        public void setPick_up_time(String pick_up_time) {
            this.pick_up_time = pick_up_time;
        }

        public String getCar_distribute() {
            return car_distribute;
        }

        public void setCar_distribute(String car_distribute) {
            this.car_distribute = car_distribute;
        }

        public String getLesson_desc() {
            return lesson_desc;
        }

        public void setLesson_desc(String lesson_desc) {
            this.lesson_desc = lesson_desc;
        }

        public String getGet_time() {
            return get_time;
        }

        public void setGet_time(String get_time) {
            this.get_time = get_time;
        }

        public String getPick_up_type() {
            return pick_up_type;
        }

        public void setPick_up_type(String pick_up_type) {
            this.pick_up_type = pick_up_type;
        }
    }
}

/*
 * Wraps a list of entries, each naming a vehicle by brand, model and series, together with engine
 * oil, oil filter, free check items, a total price and an upkeep mileage. It only holds data: no
 * field is computed or checked.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class CalledSingleBean {

    /**
     * Null, not empty, when never set, so callers that iterate it should test for null first.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Static nested, so entries are created without an outer CalledSingleBean instance.
     */
    public static class ListsBean {

        /**
         * The numeric id identifies the entry itself, separate from the brand and model text.
         */
        private int id;
        private String brand;
        private String model;
        private String series;
        private String engine_oil;
        private String oil_filter;
        private String free_check_items;
        /**
         * Price is kept as text; parse it before any arithmetic, and expect whatever decimal
         * format the value arrived in.
         */
        private String total_price;
        /**
         * Mileage is text too, so comparing two entries needs numeric parsing first.
         */
        private String upkeep_mileage;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getEngine_oil() {
            return engine_oil;
        }

        public void setEngine_oil(String engine_oil) {
            this.engine_oil = engine_oil;
        }

        public String getOil_filter() {
            return oil_filter;
        }

        public void setOil_filter(String oil_filter) {
            this.oil_filter = oil_filter;
        }

        public String getFree_check_items() {
            return free_check_items;
        }

        public void setFree_check_items(String free_check_items) {
            this.free_check_items = free_check_items;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getUpkeep_mileage() {
            return upkeep_mileage;
        }

        public void setUpkeep_mileage(String upkeep_mileage) {
            this.upkeep_mileage = upkeep_mileage;
        }
    }
}

/*
 * Full detail of one product: its id and store id, text fields, stock and sales counts, two
 * prices, the owning store, one highlighted review, a gallery, attribute pairs and specifications.
 * Nested static classes hold the shapes of the store, the review, a gallery image and an
 * attribute. Nothing is derived; every field is set and read as is.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class GoodInfoBean {

    private int id;
    /**
     * store_id and the nested store object are filled separately, and store has no id field, so
     * one cannot be recovered from the other.
     */
    private int store_id;
    private String goods_name;
    private String goods_thumb;
    /**
     * goods_desc and goods_service are plain strings; no formatting or markup handling happens
     * here.
     */
    private String goods_desc;
    private String goods_service;
    /**
     * Stock count as an int; unset, it reads 0, the same as a real count of 0.
     */
    private int goods_number;
    /**
     * Both prices are text, so values such as "99.00" and "129.00" must be parsed before they are
     * compared.
     */
    private String shop_price;
    private String market_price;
    private int sales_total;
    /**
     * A separate int, not derived from hot_evaluation, which holds a single review.
     */
    private int total_evaluation;
    private StoreBean store;
    /**
     * A single object, null when not set; readers must check it before showing the avatar or text.
     */
    private HotEvaluationBean hot_evaluation;
    /**
     * Spelled galary as it stands; null when never set, otherwise one GalaryBean per image.
     */
    private List<GalaryBean> galary;
    /**
     * Each AttributeBean is one attr_name and attr_value pair; the list is null when never set.
     */
    private List<AttributeBean> attribute;
    /**
     * Holds SpecificationBean entries; null when never set.
     */
    private List<SpecificationBean> specification;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public String getGoods_service() {
        return goods_service;
    }

    public void setGoods_service(String goods_service) {
        this.goods_service = goods_service;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public int getSales_total() {
        return sales_total;
    }

    public void setSales_total(int sales_total) {
        this.sales_total = sales_total;
    }

    public int getTotal_evaluation() {
        return total_evaluation;
    }

    public void setTotal_evaluation(int total_evaluation) {
        this.total_evaluation = total_evaluation;
    }

    public StoreBean getStore() {
        return store;
    }

    public void setStore(StoreBean store) {
        this.store = store;
    }

    public HotEvaluationBean getHot_evaluation() {
        return hot_evaluation;
    }

    public void setHot_evaluation(HotEvaluationBean hot_evaluation) {
        this.hot_evaluation = hot_evaluation;
    }

    public List<GalaryBean> getGalary() {
        return galary;
    }

    public void setGalary(List<GalaryBean> galary) {
        this.galary = galary;
    }

    public List<AttributeBean> getAttribute() {
        return attribute;
    }

    public void setAttribute(List<AttributeBean> attribute) {
        this.attribute = attribute;
    }

    public List<SpecificationBean> getSpecification() {
        return specification;
    }

    public void setSpecification(List<SpecificationBean> specification) {
        this.specification = specification;
    }

    /**
     * The store's province and city are text names, unlike AddressBean, which keeps region ids as
     * ints.
     */
    public static class StoreBean {

        private String store_name;
        private String province;
        private String city;

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }

    /**
     * Holds only an avatar, a nickname and text, with no rating field, unlike the review entries
     * in EvaluationsBean.
     */
    public static class HotEvaluationBean {

        private String avatar;
        private String nickname;
        private String content_text;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getContent_text() {
            return content_text;
        }

        public void setContent_text(String content_text) {
            this.content_text = content_text;
        }
    }

    /**
     * Wraps a single img_url string so that gallery entries are objects rather than bare strings.
     */
    public static class GalaryBean {

        private String img_url;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }

    /**
     * Both name and value are strings, so numeric attributes stay unparsed here.
     */
    public static class AttributeBean {

        private String attr_name;
        private String attr_value;

        public String getAttr_name() {
            return attr_name;
        }

        public void setAttr_name(String attr_name) {
            this.attr_name = attr_name;
        }

        public String getAttr_value() {
            return attr_value;
        }

        public void setAttr_value(String attr_value) {
            this.attr_value = attr_value;
        }
    }
}

/*
 * Describes one home screen payload as four independent lists. Carousels each hold a name, an int
 * position and child slides; hot words are plain strings; home stores carry id, name and logo;
 * recommended stores add address, rating, sales and flag fields. Each nested type is a plain
 * accessor holder, so a list field stays null until its setter runs, and getters return the stored
 * list rather than a copy. Nothing here sorts or validates entries, so order and positions are
 * kept exactly as set.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class HomeBean {

    private List<CarouselsBean> carousels;
    private List<String> hotwords;
    private List<HomestoresBean> homestores;
    private List<RecstoresBean> recstores;

    public List<CarouselsBean> getCarousels() {
        return carousels;
    }

    public void setCarousels(List<CarouselsBean> carousels) {
        this.carousels = carousels;
    }

    public List<String> getHotwords() {
        return hotwords;
    }

    public void setHotwords(List<String> hotwords) {
        this.hotwords = hotwords;
    }

    public List<HomestoresBean> getHomestores() {
        return homestores;
    }

    public void setHomestores(List<HomestoresBean> homestores) {
        this.homestores = homestores;
    }

    public List<RecstoresBean> getRecstores() {
        return recstores;
    }

    public void setRecstores(List<RecstoresBean> recstores) {
        this.recstores = recstores;
    }

    /**
     * A named carousel group. position is a plain int with no range check, and children holds the
     * slides in list order and may be null.
     */
    public static class CarouselsBean {

        private String name;
        /**
         * position defaults to 0 when never set, which cannot be told apart from a real position
         * of 0.
         */
        private int position;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * One carousel slide: an image url, float imgw and imgh, string jump_type and medium_type,
         * an int medium_id and a medium_url. None of these fields is checked against the others,
         * so a slide can hold a type with no matching id or url.
         */
        public static class ChildrenBean {

            private String url;
            /**
             * imgw and imgh are floats that default to 0.0f, so any ratio taken from them must
             * guard against a zero value, because float division by zero yields Infinity or NaN
             * rather than throwing.
             */
            private float imgw;
            private float imgh;
            private String jump_type;
            private String medium_type;
            /**
             * medium_id defaults to 0 when never set, so 0 cannot be told apart from an id that
             * was really set to 0.
             */
            private int medium_id;
            private String medium_url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public float getImgw() {
                return imgw;
            }

            public void setImgw(float imgw) {
                this.imgw = imgw;
            }

            public float getImgh() {
                return imgh;
            }

            public void setImgh(float imgh) {
                this.imgh = imgh;
            }

            public String getJump_type() {
                return jump_type;
            }

            public void setJump_type(String jump_type) {
                this.jump_type = jump_type;
            }

            public String getMedium_type() {
                return medium_type;
            }

            public void setMedium_type(String medium_type) {
                this.medium_type = medium_type;
            }

            public int getMedium_id() {
                return medium_id;
            }

            public void setMedium_id(int medium_id) {
                this.medium_id = medium_id;
            }

            public String getMedium_url() {
                return medium_url;
            }

            public void setMedium_url(String medium_url) {
                this.medium_url = medium_url;
            }
        }
    }

    /**
     * Minimal store entry with only id, store_name and store_logo. RecstoresBean repeats these
     * three fields and adds more, but the two types are unrelated and no conversion exists between
     * them.
     */
    public static class HomestoresBean {

        private int id;
        private String store_name;
        private String store_logo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }
    }

    /**
     * Richer store entry for the recommended list. Each int flag travels with a separate icon
     * string, and nothing keeps is_self consistent with is_self_icon or is_allow_gold with
     * is_allow_gold_icon.
     */
    public static class RecstoresBean {

        private int id;
        private String store_name;
        private String store_logo;
        private String address;
        /**
         * appraise and sales_number are ints, so they hold whole numbers only and read 0 when
         * unset.
         */
        private int appraise;
        private int sales_number;
        private int is_self;
        private String is_self_icon;
        private int is_allow_gold;
        private String is_allow_gold_icon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public void setStore_logo(String store_logo) {
            this.store_logo = store_logo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAppraise() {
            return appraise;
        }

        public void setAppraise(int appraise) {
            this.appraise = appraise;
        }

        public int getSales_number() {
            return sales_number;
        }

        public void setSales_number(int sales_number) {
            this.sales_number = sales_number;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public String getIs_self_icon() {
            return is_self_icon;
        }

        public void setIs_self_icon(String is_self_icon) {
            this.is_self_icon = is_self_icon;
        }

        public int getIs_allow_gold() {
            return is_allow_gold;
        }

        public void setIs_allow_gold(int is_allow_gold) {
            this.is_allow_gold = is_allow_gold;
        }

        public String getIs_allow_gold_icon() {
            return is_allow_gold_icon;
        }

        public void setIs_allow_gold_icon(String is_allow_gold_icon) {
            this.is_allow_gold_icon = is_allow_gold_icon;
        }
    }
}

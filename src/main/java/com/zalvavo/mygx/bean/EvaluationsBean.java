/*
 * A reviews answer: a total count plus a list of reviews, each with the reviewer's avatar and
 * nickname, a star rating, text and a list of images.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class EvaluationsBean {

    /**
     * total is set independently of lists, so it can differ from lists.size(), e.g. a total of 30
     * with 10 entries loaded.
     */
    private int total;
    private List<ListsBean> lists;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private String avatar;
        private String nickname;
        /**
         * A float, so half-star values such as 4.5 fit; nothing here clamps the range.
         */
        private float stars;
        private String content_text;
        /**
         * Null when no images were set; each element is one image reference string.
         */
        private List<String> content_img;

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

        public float getStars() {
            return stars;
        }

        public void setStars(float stars) {
            this.stars = stars;
        }

        public String getContent_text() {
            return content_text;
        }

        public void setContent_text(String content_text) {
            this.content_text = content_text;
        }

        public List<String> getContent_img() {
            return content_img;
        }

        public void setContent_img(List<String> content_img) {
            this.content_img = content_img;
        }
    }
}

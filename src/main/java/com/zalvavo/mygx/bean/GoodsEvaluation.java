/*
 * Wraps a list of product reviews, each with the reviewer's avatar and nickname, a float score
 * named description, and the review text.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class GoodsEvaluation {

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
     * Unlike EvaluationsBean.ListsBean, entries here carry no image list.
     */
    public static class ListsBean {

        private String avatar;
        private String nickname;
        /**
         * description is a float, so values like 4.5 fit; the review's words are in content_text.
         */
        private float description;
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

        public float getDescription() {
            return description;
        }

        public void setDescription(float description) {
            this.description = description;
        }

        public String getContent_text() {
            return content_text;
        }

        public void setContent_text(String content_text) {
            this.content_text = content_text;
        }
    }
}

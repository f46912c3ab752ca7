/*
 * Wraps a list of posts, each with the author's avatar and nickname, text, images, a display time,
 * a like state and count, and an ownership flag.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class FindBean {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Static nested, so entries can exist without a FindBean.
     */
    public static class ListsBean {

        private int id;
        private String avatar;
        private String nickname;
        private String content;
        /**
         * Null when never set, so callers showing images should check it before iterating.
         */
        private List<String> imgs;
        /**
         * Kept as ready text; nothing here parses a date from it.
         */
        private String time_str;
        /**
         * is_like and like_count have separate setters, so toggling a like must update both to
         * keep them consistent, e.g. is_like 0 to 1 together with like_count 5 to 6.
         */
        private int is_like;
        private int like_count;
        /**
         * An int flag; unset, it reads 0.
         */
        private int is_self;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public String getTime_str() {
            return time_str;
        }

        public void setTime_str(String time_str) {
            this.time_str = time_str;
        }

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }
    }
}

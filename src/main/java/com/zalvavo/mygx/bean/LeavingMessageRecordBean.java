/*
 * Wraps a list of message records, each holding content, a date_str and a reply, all as strings.
 */
package com.zalvavo.mygx.bean;

import java.util.List;

public class LeavingMessageRecordBean {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Shadows the top-level ListsBean within this file. reply stays null until set, so a record
     * without a reply reads as null rather than as empty text.
     */
    public static class ListsBean {

        private String content;
        private String date_str;
        private String reply;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDate_str() {
            return date_str;
        }

        public void setDate_str(String date_str) {
            this.date_str = date_str;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }
    }
}

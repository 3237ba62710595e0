/*
 * Carries a list of chat messages, each with a subject, content and creation time string. On first
 * request the creation time is turned into epoch milliseconds, and the result is kept in the
 * message for later calls.
 */
package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;
import com.calderen.util.DateUtils;

import java.util.List;

public class SpecialChatBean extends BaseBean {

    private List<SpecialChatMsgBean> chatItems;

    public List<SpecialChatMsgBean> getChatItems() {
        return chatItems;
    }

    public void setChatItems(List<SpecialChatMsgBean> chatItems) {
        this.chatItems = chatItems;
    }

    public static class SpecialChatMsgBean extends BaseBean {

        private String chatSubject;
        private String content;
        private String createdTime;

        /**
         * Cache for getMillTime, where 0 means not yet computed. There is no setter, so only
         * getMillTime writes it.
         */
        private long millTime;

        /**
         * Parses createdTime with the pattern yyyy-MM-dd HH:mm:ss only while millTime is 0, then
         * returns the stored value. A later setCreatedTime does not reset the cache, and a parse
         * that yields 0 is retried on the next call.
         */
        public long getMillTime() {
            if (0 == millTime) {
                millTime = DateUtils.getMillisTime(createdTime, "yyyy-MM-dd HH:mm:ss");
            }
            return millTime;
        }

        public String getChatSubject() {
            return chatSubject;
        }

        public void setChatSubject(String chatSubject) {
            this.chatSubject = chatSubject;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }
    }
}

package com.calderen.designated.bean;

import com.calderen.base.bean.BaseBean;

/**
 * 系统消息
 */
public class SpecialMessageDetailBean extends BaseBean {

    private String title;
    private String content;
    private String createdTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

package com.calderen.designated.bean.setting;

import com.calderen.base.bean.BaseBean;

/**
 * 公告内容：content 为 HTML
 */
public class AnnouncementSettingVO extends BaseBean {

    private String title;
    private String content;
    private String startTime;
    private String endTime;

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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}

package com.calderen.designated.bean.setting;

import com.calderen.base.bean.BaseBean;

/**
 * 公告记录：settingId 指向公告内容（AnnouncementSettingVO）
 */
public class AnnouncementRecordVO extends BaseBean {

    private String id;
    private String settingId;
    private String title;
    private String startTime;
    private String endTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSettingId() {
        return settingId;
    }

    public void setSettingId(String settingId) {
        this.settingId = settingId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

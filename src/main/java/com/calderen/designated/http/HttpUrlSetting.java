/*
 * Holds relative paths under driver/setting/ for listing announcements, reading one announcement's
 * detail and marking it read.
 */
package com.calderen.designated.http;

public class HttpUrlSetting {

    /**
     * 设置 获取公告详情
     */
    public static final String GET_SETTING_GET_ANNOUNCEMENT_DETAIL = "driver/setting/announcementDetail";
    public static final String POST_SETTING_ANNOUNCEMENT_LIST = "driver/setting/announcementList";
    public static final String POST_SETTING_READ_ANNOUNCEMENT = "driver/setting/readAnnouncement";

}

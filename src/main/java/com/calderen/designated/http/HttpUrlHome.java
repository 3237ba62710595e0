/*
 * Holds relative endpoint paths for the driver home screen: driver details, home-page data, going
 * online or offline, GPS upload, resuming tasks and locking a road order. The paths have no host
 * and no leading slash, so they only resolve when appended to a base URL that ends in a slash.
 */
package com.calderen.designated.http;

public class HttpUrlHome {

    /**
     * 首页 获取司机信息
     */
    public static final String GET_HOME_GET_DRIVER_DETAIL = "driver/home/getDriverDetail";
    /**
     * 首页 获取首页信息
     */
    public static final String GET_HOME_HOME_PAGE_INFO = "driver/home/homepageInfo";
    /**
     * 首页 司机下线
     */
    public static final String GET_HOME_OFF_LINE = "driver/home/offline";
    /**
     * 首页 司机上线
     */
    public static final String GET_HOME_ON_LINE = "driver/home/online";
    /**
     * 首页 上传司机GPS
     */
    public static final String GET_HOME_UPLOAD_GPS = "driver/home/uploadGps";
    /**
     * 首页 继续接单任务
     */
    public static final String POST_HOME_CONTINUE_TASK = "driver/home/continueTask";
    /**
     * 首页 路单锁定
     */
    public static final String POST_HOME_ROAD_ORDER_LOCK = "driver/home/roadOrderLock";



}

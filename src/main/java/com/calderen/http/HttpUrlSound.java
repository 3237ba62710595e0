/*
 * Holds the relative endpoint paths for a driver's voice ordering: creating a record, polling its
 * status, and fetching upload storage info.
 */
package com.calderen.http;

public class HttpUrlSound {

    //司机-
    /**
     * 语音下单
     */
    public static final String POST_SOUND_CREATE_RECORD = "driver/appSound/createRecord";
    /**
     * 语音下单查询状态
     */
    public static final String GET_SOUND_GET_RECORD  = "driver/appSound/getRecord";
    /**
     * 获取文件上传的oss
     */
    public static final String GET_SOUND_GET_COS_INFO = "driver/appSound/getCosInfo";

}

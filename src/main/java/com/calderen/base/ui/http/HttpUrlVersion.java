package com.calderen.base.ui.http;

/**
 * 版本类请求api
 */
public class HttpUrlVersion {

    /** 检查新版本 */
    public static final String GET_APP_VERSION_CHECK_UPDATE = "driver/appVersion/checkUpdate";

}

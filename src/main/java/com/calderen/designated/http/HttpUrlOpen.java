/*
 * Holds relative paths under driver/customer/ for a driver's channel QR code and a privacy
 * phone-number query.
 */
package com.calderen.designated.http;

public class HttpUrlOpen {

    /**
     * 公开接口 获取司机二维码
     */
    public static final String GET_OPEN_GET_DRIVER_CHANNEL_QR_CODE = "driver/customer/getDriverChannelQrCode";
    public static final String GET_QUERY_PRIVACY_PHONE = "driver/customer/queryPrivacyPhone";

}

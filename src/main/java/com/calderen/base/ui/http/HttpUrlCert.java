package com.calderen.base.ui.http;

/**
 * 证件类请求api
 */
public class HttpUrlCert {

    /** 获取身份证信息 */
    public static final String GET_CERT_GET_ID_CARD_INFO = "driver/cert/getIdCardInfo";
    /** 上传身份证 */
    public static final String POST_CERT_SAVE_ID_CARD_INFO = "driver/cert/saveIdCardInfo";
    /** 查询已有认证 */
    public static final String GET_CERT_FIND_DRIVER_DETAIL = "driver/cert/findDriverDetail";
    /** 检查是否有证件存在 */
    public static final String POST_CERT_CHECK_DRIVER_CERT_EXISTS = "driver/cert/checkDriverCertExists";
    /** 获取行驶证信息 */
    public static final String GET_CERT_GET_DRIVING_INFO = "driver/cert/getDrivingInfo";
    /** 上传行驶证信息 */
    public static final String POST_CERT_SAVE_DRIVING_CARD_INFO = "driver/cert/saveDrivingCardInfo";
    /** 提交认证 */
    public static final String POST_CERT_SUBMIT = "driver/cert/submit";

}

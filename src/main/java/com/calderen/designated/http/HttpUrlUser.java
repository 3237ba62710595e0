/*
 * Holds the relative path for sending an SMS verification code at driver login.
 */
package com.calderen.designated.http;

public class HttpUrlUser {

    /**
     * 用户登录 发送验证码
     */
    public static final String POST_USER_SEND_SMS = "driver/user/sendSmsVerifyCodeWithoutCheck";

}

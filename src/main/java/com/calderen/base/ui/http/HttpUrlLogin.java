package com.calderen.base.ui.http;

/**
 * 登录类请求api
 */
public class HttpUrlLogin {

    /** 查询司机信息 */
    public static final String GET_USER_GET_DRIVER_INFO = "driver/user/getDriverInfo";
    /** 退出登录 */
    public static final String POST_USER_EXIT = "driver/user/exit";
    /** 退出登录 */
    public static final String POST_USER_LOGOUT = "driver/user/logout";
    /** 验证短信验证码 */
    public static final String POST_USER_CHECK_VERIFY_CODE = "driver/user/checkVerifyCode";
    /** 发送短信验证码(登录后) */
    public static final String POST_USER_SEND_SMS_VERIFY_AFTER_LOGIN = "driver/user/sendVerifyAfterLogin";
    /** 重置登录密码 */
    public static final String POST_USER_RESET_PASSWORD = "driver/user/resetPassword";
    /** 查询是否存在多个归属门店(-社会城市加盟) */
    public static final String GET_USER_CHECK_EXIST_MANY_STORE = "driver/user/a/checkExistManyStore";
    /** 用户名密码登录 */
    public static final String POST_USER_LOGIN_BY_PASSWORD = "driver/user/a/loginByPassword";
    /** token登录 */
    public static final String POST_USER_LOGIN_BY_TOKEN = "driver/user/a/loginByToken";
    /** 发送短信验证码(登录页面) */
    public static final String POST_USER_SEND_SMS_VERIFY_CODE = "driver/user/a/sendSmsVerifyCode";
    /** 短信验证码登录 */
    public static final String POST_USER_LOGIN_BY_SMS_VERIFY = "driver/user/a/loginBySmsVerify";

}

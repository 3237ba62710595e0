/*
 * Typed accessors for the user's login and session values, all kept in the single preferences file
 * "USER_SP_INFO_BASE" through SharedpreferencesUtil. Each getter pairs with a setter on the same
 * entry name. String getters default to an empty string, except the client ID and order ID, which
 * default to null. The driver profile is stored as JSON through GsonFormatUtil.
 */
package com.calderen.util;

import android.content.Context;

import com.calderen.bean.driverInfo.ValetDriverInfoVO;

public class SpecialSpUtil {
    /**
     * The stored flag is inverted. With nothing stored this returns true, and after
     * setShowPermissionView(true) it returns false.
     */
    public static boolean isShowPermissionView(Context context) {
        return !SharedpreferencesUtil.readBoolean(context, "USER_SP_INFO_BASE", "SHOW_PERMISSION_VIEW", false);
    }

    /**
     * Writes isShow as given, so passing true hides the view as far as isShowPermissionView is
     * concerned.
     */
    public static void setShowPermissionView(Context context, boolean isShow) {
        SharedpreferencesUtil.write(context, "USER_SP_INFO_BASE", "SHOW_PERMISSION_VIEW", isShow);
    }

    /**
     * @description :设置存储手机号码
     */
    public static void setPhone(Context context, String phone) {
        SharedpreferencesUtil.write(context, "USER_SP_INFO_BASE", "LOGIN_PHONE", phone);
    }
    /**
     * @description :设置存储密码
     */
    public static void setPassWord(Context context, String passWord) {
        SharedpreferencesUtil.write(context, "USER_SP_INFO_BASE", "LOGIN_PWD", passWord);
    }
    /**
     * @description :设置存储token
     */
    public static void setToken(Context context, String token) {
        SharedpreferencesUtil.write(context, "USER_SP_INFO_BASE", "LOGIN_TOKEN", token);
    }
    /**
     * @description :获取存储手机号码
     */
    public static String getPhone(Context context) {
        return SharedpreferencesUtil.readString(context, "USER_SP_INFO_BASE", "LOGIN_PHONE", "");
    }

    /**
     * @description :获取存储密码
     */
    public static String getPwd(Context context) {
        return SharedpreferencesUtil.readString(context, "USER_SP_INFO_BASE", "LOGIN_PWD", "");
    }

    public static String getToken(Context context) {
        return SharedpreferencesUtil.readString(context, "USER_SP_INFO_BASE", "LOGIN_TOKEN", "");
    }

    /**
     * @description :设置最后一次发送短信码的时间
     */
    public static void setSendSmsTime(Context context, long time) {
        SharedpreferencesUtil.write(context, "USER_SP_INFO_BASE", "LAST_SEND_SMS_TIME", time);
    }

    /**
     * @description :获取最后一次发送短信的时间
     */
    public static long getSendSmsTime(Context context) {
        // Returns 0 when no time has been saved.
        return SharedpreferencesUtil.readLong(context, "USER_SP_INFO_BASE", "LAST_SEND_SMS_TIME", 0);
    }
    /**
     * @description :设置最后一次登录平台
     */
    public static void setLastPlatform(Context context, String platform) {
        SharedpreferencesUtil.write(context, "USER_SP_INFO_BASE", "LAST_LOGIN_PLATFORM", platform);
    }

    /**
     * @description :获取最后一次登录平台
     */
    public static String getLastPlatform(Context context) {
        return SharedpreferencesUtil.readString(context, "USER_SP_INFO_BASE", "LAST_LOGIN_PLATFORM", "");
    }

    /**
     * 保存用户信息
     */
    public static void saveUerInfo(Context context, ValetDriverInfoVO userInfo) {
        // A null profile is ignored, leaving any earlier saved profile in place.
        if (userInfo != null) {
            SharedpreferencesUtil.write(context, "USER_SP_INFO_BASE", "USER_INFO", GsonFormatUtil.toJson(userInfo, ValetDriverInfoVO.class));
        }
    }

    /**
     * 获取用户信息
     */
    public static ValetDriverInfoVO getUerInfo(Context context) {
        // Reads with a null default, so when nothing has been saved formatJson receives null.
        String json = SharedpreferencesUtil.readString(context, "USER_SP_INFO_BASE", "USER_INFO");
        return GsonFormatUtil.formatJson(json, ValetDriverInfoVO.class);
    }

    /**
     * 保存客户端ID
     */
    public static void setClientId(Context context, String clientId) {
        SharedpreferencesUtil.write(context, "USER_SP_INFO_BASE", "CLIENT_ID", clientId);
    }

    /**
     * 获取客户端ID
     */
    public static String getClientId(Context context) {
        // Defaults to null rather than an empty string, unlike the phone, password and token
        // getters.
        return SharedpreferencesUtil.readString(context, "USER_SP_INFO_BASE", "CLIENT_ID", null);
    }

    /**
     * 保存客户端ID时间
     */
    public static void setClientIdTime(Context context, long clientIdTime) {
        SharedpreferencesUtil.write(context, "USER_SP_INFO_BASE", "CLIENT_ID_TIME", clientIdTime);
    }

    /**
     * 获取客户端ID时间
     */
    public static long getClientIdTime(Context context) {
        return SharedpreferencesUtil.readLong(context, "USER_SP_INFO_BASE", "CLIENT_ID_TIME", 0);
    }
    /**
     * 保存订单ID
     */
    public static void setRecordOrderId(Context context, String orderId) {
        SharedpreferencesUtil.write(context, "USER_SP_INFO_BASE", "ORDER_ID", orderId);
    }

    /**
     * 获取订单ID
     */
    public static String getRecordOrderId(Context context) {
        return SharedpreferencesUtil.readString(context, "USER_SP_INFO_BASE", "ORDER_ID", null);
    }
}

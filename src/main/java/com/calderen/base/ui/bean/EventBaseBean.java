package com.calderen.base.ui.bean;

/**
 * eventBus 基类
 */
public class EventBaseBean {
    //注册跳转登录页面，隐藏输入手机号页面
    public static String EVENT_TYPE_REGISTER_TO_LOGIN = "EVENT_TYPE_REGISTER_TO_LOGIN";
}

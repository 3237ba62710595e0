package com.calderen.designated.consts;

import com.calderen.base.bean.BaseBean;

/**
 * Each value is the same text as its constant name. Posters and receivers match on the string
 * value, so changing a value breaks every listener that still compares against the old one.
 */
public class EventBusBusinessTypeBean extends BaseBean {


    //账户在别的地方登陆 被迫下线
    public static final String EXTRUSION_OFF_LINE = "EXTRUSION_OFF_LINE";

    //密码修改 需要重新登录
    public static final String TOKEN_OUT_TIME = "TOKEN_OUT_TIME";


    //新订单提醒 event bus
    public static final String NEW_ORDER = "NEW_ORDER";

    /**
     * This is kept apart from WALLET_RECHARGE_SUCCESS. A receiver that listens for one of them
     * never gets the other.
     */
    public static final String DRIVER_RECHARGE_SUCCESS = "DRIVER_RECHARGE_SUCCESS";

    public static final String WALLET_RECHARGE_SUCCESS = "WALLET_RECHARGE_SUCCESS";

    //改派消息提醒   event bus
    public static final String CHANGE_DESTINATION = "CHANGE_DESTINATION";

    //占座支付成功 同时关闭下单页面和支付页面  event bus
    public static final String PAY_SUCCESS = "PAY_SUCCESS";


    //行程中订单取消通知 最终取消订单通知 event bus   FIRM_CANCEL_ORDER
    public static final String FIRM_CANCEL_ORDER = "FIRM_CANCEL_ORDER";

    //行程中订单取消通知 乘客取消订单通知 event bus
    public static final String PASSENGER_CANCEL_ORDER = "PASSENGER_CANCEL_ORDER";

    //乘客在我的订单 点击取消后 关闭取消页面的activity
    public static final String CANCEL_ORDER_CLOSE_TASK_ACTIVITY = "CANCEL_ORDER_CLOSE_TASK_ACTIVITY";

    //聊天消息
    public static final String NEW_CHAT_MESSAGE = "NEW_CHAT_MESSAGE";

    //我的打赏消息提醒  points
    public static final String NEW_REWARD_MESSAGE = "NEW_REWARD_MESSAGE";


    //听单消息更新  最新的注册信息
    public static final String UPDATE_REGISTER_UDDATE_DRIVE_INFO = "UPDATE_REGISTER_UDDATE_DRIVE_INFO";

    /**
     * Spelled and matched exactly as written, like the other event values here.
     */
    public static final String WX_NATIVE_PAY_RESULT = "WX_NATIVE_PAY_RESULT";

    //大厅列表更新  event bus
    public static final String UPDATE_HALL_ORDER = "UPDATE_HALL_ORDER";

}

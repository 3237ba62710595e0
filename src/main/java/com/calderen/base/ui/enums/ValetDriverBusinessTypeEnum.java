/*
 * Lists the business message types as constants, each pairing a display name with an integer code;
 * the codes run 1 to 13 with no gaps or repeats. Nothing here maps a code back to a constant, so
 * callers compare getValue() themselves.
 */
package com.calderen.base.ui.enums;

/**
 * 业务类型枚举
 */
public enum ValetDriverBusinessTypeEnum {
    /**异地登录提醒**/
    EXTRUSION_OFF_LINE("异地登录提醒",1),
    /**任务提醒**/
    TASK_REMIND("任务提醒",2),
    /**新订单提醒**/
    NEW_ORDER("新订单提醒",3),
    /**后台取消订单**/
    FIRM_CANCEL_ORDER("后台取消订单",4),
    /**用户取消订单**/
    PASSENGER_CANCEL_ORDER("用户取消订单",5),
    /**拒绝订单**/
    REFUSE_ORDER("拒绝订单",6),
    /** 支付成功**/
    PAY_SUCCESS("订单支付成功",7),
    /**变更目的地**/
    CHANGE_DESTINATION("用户更改目的地",8),
    /**聊天消息**/
    NEW_CHAT_MESSAGE("新聊天消息",9),
    /**奖励活动**/
    NEW_REWARD_MESSAGE("新奖励活动消息",10),
    /**钱包充值成功**/
    WALLET_RECHARGE_SUCCESS("钱包充值成功",11),
    /**申请变更目的地**/
    APPLY_CHANGE_DESTINATION("用户申请更改目的地",12),
    /**确定目的地**/
    CONFIRM_DESTINATION("用户确定目的地",13);


    private String name;
    private int value;

    /**
     * Takes the name first and then the code, the reverse of AuthStatusEnum's constructor, so new
     * constants must follow this order.
     */
    ValetDriverBusinessTypeEnum(String name, int value){
        this.name = name;
        this.value = value;
    }

    public String getName(){
        return name;
    }

    public int getValue() {
        return value;
    }
}

/*
 * Records why an order was cancelled, using codes 1 to 7 with a display name, and maps a stored
 * code back to that name.
 */
package com.calderen.designated.enums;

public enum OrderCancelStatusEnum {
    PASSENGER_CANCEL(1,"用户主动取消"),
    DRIVER_CANCEL(2,"司机主动取消"),
    OVER_TIME_CANCEL(3,"超时未支付取消"),
    DISPATCH_FAIL(4,"派单失败"),
    OPERATOR_CANCEL(5,"管理员取消"),
    ARRANGE_TASK_TIME_DESC(6,"超过发车时间24小时取消"),
    SYSTEM_CANCEL(7,"系统自动取消");

    private int code;
    private String name;

    OrderCancelStatusEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Codes start at 1, so 0 is not a cancellation reason and, like any other unmatched code,
     * returns an empty string.
     */
    public static String getNameByValue(int code){
        for(OrderCancelStatusEnum ocse : OrderCancelStatusEnum.values()){
            if(ocse.getCode() == code){
                return ocse.getName();
            }
        }
        return "";
    }
}

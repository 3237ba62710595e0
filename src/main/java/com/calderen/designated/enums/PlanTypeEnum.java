/*
 * Maps each plan type, numbered 0 to 12, to a Chinese display name and to a camel-case code string
 * ending in "Id", such as "pricePlanId". Both static lookups scan values() in declaration order,
 * compare the int value and return the first match. Because no two constants share a value, at
 * most one constant can match.
 */
package com.calderen.designated.enums;

/**
 * @Description 方案类型
 */
public enum PlanTypeEnum {

    ANNOUNCEMENT_PLAN(0, "公告方案", "announcementPlanId"),
    DRIVER_TYPE_PLAN(1, "司机方案", "driverTypeId"),
    COMMUNICATE_PLAN(2, "沟通方案", "communicatePlanId"),
    DISPATCH_PLAN(3, "调度方案", "dispatchPlanId"),
    NOTICE_PLAN(4, "提示方案", "noticePlanId"),
    REVIEW_PLAN(5, "评价方案", "reviewPlanId"),
    SERVICE_PLAN(6, "服务方案", "servicePlanId"),
    PRICE_PLAN(7, "价格方案", "pricePlanId"),
    AREA_PLAN(8, "区域方案", "areaPlanId"),
    COMMISSION_PLAN(9, "佣金方案", "commissionPlanId"),
    CHANNEL_SHOW_PLAN(10, "渠道显示方案", "channelShowPlanId"),
    LISTEN_ORDER_PLAN(11, "听单方案", "listenOrderPlanId"),
    ADD_PRICE_PLAN(12, "加价方案", "addPricePlanId");

    private int value;
    private String name;
    private String code;

    PlanTypeEnum(int value, String name, String code) {
        this.value = value;
        this.name = name;
        this.code = code;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns "" rather than null for a value outside 0 to 12, so getNameByValue(13) gives an
     * empty label.
     */
    public static String getNameByValue(int value) {
        for (PlanTypeEnum pte : values()) {
            if (pte.getValue() == value) {
                return pte.getName();
            }
        }
        return "";
    }

    /**
     * Uses the same scan as getNameByValue: getCodeByValue(7) returns "pricePlanId", and an
     * unknown value returns "".
     */
    public static String getCodeByValue(int value) {
        for (PlanTypeEnum pte : values()) {
            if (pte.getValue() == value) {
                return pte.getCode();
            }
        }
        return "";
    }

}

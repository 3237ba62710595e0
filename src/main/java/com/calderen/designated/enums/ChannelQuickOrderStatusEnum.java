/*
 * Defines three quick-order states with codes 0 to 2, and looks them up by code either as a
 * display name or as the constant itself.
 */
package com.calderen.designated.enums;

public enum ChannelQuickOrderStatusEnum {
    DESTINATION_LACK(0,"目的地待补全"),
    DESTINATION_COMPLETE(1,"目的地已补全"),
    CONFIRM(2,"确认订单");

    private int value;
    private String name;

    ChannelQuickOrderStatusEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
    /**
     * Scans values() in declaration order; a code outside 0 to 2, such as 5, yields an empty
     * string rather than null.
     */
    public static String getNameByValue(int value){
        for(ChannelQuickOrderStatusEnum cqose : ChannelQuickOrderStatusEnum.values()){
            if(cqose.getValue() == value){
                return cqose.getName();
            }
        }
        return "";
    }
    /**
     * Returns null for an unknown code, so callers must check the result before calling methods on
     * it.
     */
    public static ChannelQuickOrderStatusEnum getEnumByValue(int value){
        for(ChannelQuickOrderStatusEnum cqose : ChannelQuickOrderStatusEnum.values()){
            if(cqose.getValue() == value){
                return cqose;
            }
        }
        return null;
    }
}

/*
 * Maps the commission modes to the int codes stored in rules, each with a display name.
 */
package com.calderen.designated.calu;

public enum CarFeeCommissionTypeEnum {
    /**
     * The controllers branch only on ORDER_FLOW and ORDER_COUNT, so DRIVER_RANK falls through both
     * branches there.
     */
    ORDER_FLOW(0,"订单金额比例"),ORDER_COUNT(1,"订单数量固定金额"),DRIVER_RANK(2,"司机评分等级");
    private int value;
    private String name;

    private CarFeeCommissionTypeEnum(int value,String name){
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
     * Scans all constants in order; an unmatched code yields an empty name, not null.
     */
    public static String getNameByValue(int value){
        for(CarFeeCommissionTypeEnum item : CarFeeCommissionTypeEnum.values()){
            if(item.getValue()==value){
                return item.getName();
            }
        }
        return "";
    }
}

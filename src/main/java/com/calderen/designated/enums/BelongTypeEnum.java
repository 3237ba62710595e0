/*
 * Maps four ownership categories to an int code and a display name, and offers a reverse
 * dictionary from name to code plus a lookup from code to name.
 */
package com.calderen.designated.enums;

import java.util.HashMap;
import java.util.Map;

public enum BelongTypeEnum {
    AFFILIATED(0, "合营"),
    PUBLIC(1, "公营"),
    CALL(2, "挂靠"),
    OUTSIDE(3, "外调");

    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    BelongTypeEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Builds a new map on each call, keyed by display name; the four names are all distinct, so no
     * entry overwrites another.
     */
    public static Map<String,Integer> getDictMapForName(){
        Map<String,Integer> map = new HashMap<>();
        for (BelongTypeEnum bte : BelongTypeEnum.values()) {
            map.put(bte.getName(),bte.getCode());
        }
        return map;
    }

    public static String getNameByCode(int code){
        for(BelongTypeEnum bte : BelongTypeEnum.values()){
            if(bte.getCode() == code){
                return bte.getName();
            }
        }
        return "";
    }
}

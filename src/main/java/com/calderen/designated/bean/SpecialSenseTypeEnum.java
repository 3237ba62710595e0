/*
 * Maps the integer type codes 0 to 16 to display labels. Each constant stores its code and label,
 * and getValue and getName read them back. getTypeByValue turns a code into its label by testing
 * the constants one by one and returns an empty string for any code not listed.
 */
package com.calderen.designated.bean;

public enum SpecialSenseTypeEnum {

    // 网络实时专车 0, 网络实时拼车 1,网络实时特惠车2,网络实时特快车3,网络实时送机车 4, 网络实时送站车5,
    // 网络预约专车6, 网络预约包车7, 网络预约送机车8, 网络预约接机车9,网络预约送站车10,网络预约接站车11, 网络预约远途车12,
    // 路召专车 13, 路召拼车 14,
    // 电召专车15, 电召拼车 16
    CUSTOMER_REALTIME_HAILING(0,"网络实时专车"),

    CUSTOMER_REALTIME_CARPOOL(1,"网络实时拼车"),

    CUSTOMER_REALTIME_PREFERENTIAL(2,"网络实时特惠车"),

    CUSTOMER_REALTIME_EFFICIENT(3,"网络实时特快车"),
    CUSTOMER_REALTIME_AIRPORT_SEND(4,"网络实时送机车"),
    CUSTOMER_REALTIME_STATION_SEND(5,"网络实时送站车"),

    CUSTOMER_BOOKING_HAILING(6,"网络预约专车"),
    CUSTOMER_BOOKING_CONTRACT(7,"网络预约包车"),
    CUSTOMER_BOOKING_AIRPORT_SEND(8,"网络预约送机车"),
    CUSTOMER_BOOKING_AIRPORT_PICKUP(9,"网络预约接机车"),
    CUSTOMER_BOOKING_STATION_SEND(10,"网络预约送站车"),

    CUSTOMER_BOOKING_STATION_PICKUP(11,"网络预约接站车"),

    CUSTOMER_BOOKING_LONG_JOURNEY(12,"网络预约远途车"),

    DRIVER_ROAD_REALTIME_HAILING(13,"路召专车"),

    DRIVER_ROAD_REALTIME_CONTRACT(14,"路召拼车"),

    TELL_BOOKING_HAILING(15,"电召专车"),

    TELL_BOOKING_CARPOOL(16,"电召拼车")

    ;



    private int value;
    /**
     * This label field is separate from the built-in Enum.name(), which still returns the constant
     * identifier, such as CUSTOMER_REALTIME_HAILING; use getName for the label.
     */
    private String name;
    SpecialSenseTypeEnum(int value,String name){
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
     * Compares type with each constant's value in declaration order and returns the label of the
     * first match. So getTypeByValue(9) returns the label of CUSTOMER_BOOKING_AIRPORT_PICKUP,
     * while 17 or -1 falls through to an empty string. A new constant also needs its own branch
     * here; otherwise its code returns the empty string.
     */
    public static String getTypeByValue(int type){
        if(type == CUSTOMER_REALTIME_HAILING.value){
            return CUSTOMER_REALTIME_HAILING.name;
        }else if(type == CUSTOMER_REALTIME_CARPOOL.value){
            return CUSTOMER_REALTIME_CARPOOL.name;
        }else if(type == CUSTOMER_REALTIME_PREFERENTIAL.value){
            return CUSTOMER_REALTIME_PREFERENTIAL.name;
        }else if(type == CUSTOMER_REALTIME_EFFICIENT.value){
            return CUSTOMER_REALTIME_EFFICIENT.name;
        }else if(type == CUSTOMER_REALTIME_AIRPORT_SEND.value){
            return CUSTOMER_REALTIME_AIRPORT_SEND.name;
        }else if(type == CUSTOMER_REALTIME_STATION_SEND.value){
            return CUSTOMER_REALTIME_STATION_SEND.name;
        }else if(type == CUSTOMER_BOOKING_HAILING.value){
            return CUSTOMER_BOOKING_HAILING.name;
        }else if(type == CUSTOMER_BOOKING_CONTRACT.value){
            return CUSTOMER_BOOKING_CONTRACT.name;
        }else if(type == CUSTOMER_BOOKING_AIRPORT_SEND.value){
            return CUSTOMER_BOOKING_AIRPORT_SEND.name;
        }else if(type == CUSTOMER_BOOKING_AIRPORT_PICKUP.value){
            return CUSTOMER_BOOKING_AIRPORT_PICKUP.name;
        }else if(type == CUSTOMER_BOOKING_STATION_SEND.value){
            return CUSTOMER_BOOKING_STATION_SEND.name;
        }else if(type == CUSTOMER_BOOKING_STATION_PICKUP.value){
            return CUSTOMER_BOOKING_STATION_PICKUP.name;
        }else if(type == CUSTOMER_BOOKING_LONG_JOURNEY.value){
            return CUSTOMER_BOOKING_LONG_JOURNEY.name;
        }else if(type == DRIVER_ROAD_REALTIME_HAILING.value){
            return DRIVER_ROAD_REALTIME_HAILING.name;
        }else if(type == DRIVER_ROAD_REALTIME_CONTRACT.value){
            return DRIVER_ROAD_REALTIME_CONTRACT.name;
        }else if(type == TELL_BOOKING_HAILING.value){
            return TELL_BOOKING_HAILING.name;
        }else if(type == TELL_BOOKING_CARPOOL.value){
            return TELL_BOOKING_CARPOOL.name;
        }else {
            // Unknown codes yield an empty string rather than null, so callers need no null check;
            // an empty result marks a code not in the enum.
            return "";
        }
    }
}

/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.enums.AMapNaviOnlineCarHailingType. */
package com.amap.api.navi.enums;

public enum AMapNaviOnlineCarHailingType {
    /** Driving to pick the passenger up. */
    PICKUP,
    /** Carrying the passenger. */
    TRANSPORT
}

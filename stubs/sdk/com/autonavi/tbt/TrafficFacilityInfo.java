/* Stands in for AMap (AutoNavi) SDK: com.autonavi.tbt.TrafficFacilityInfo, an older traffic-facility type (the stand-in has none). */
package com.autonavi.tbt;

public class TrafficFacilityInfo {
}

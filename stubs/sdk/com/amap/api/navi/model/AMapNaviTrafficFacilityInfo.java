/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.AMapNaviTrafficFacilityInfo, traffic facilities along the route (the stand-in has none). */
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}

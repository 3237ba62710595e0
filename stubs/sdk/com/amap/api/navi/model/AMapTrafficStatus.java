/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.AMapTrafficStatus, a stretch of route with a traffic state (the stand-in has no traffic data, so it returns no stretches). */
package com.amap.api.navi.model;

public class AMapTrafficStatus {
}

/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.AMapServiceAreaInfo, service areas ahead (the stand-in has none). */
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
}

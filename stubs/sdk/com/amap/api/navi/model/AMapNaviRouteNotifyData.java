/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.AMapNaviRouteNotifyData, route notices such as closures (the stand-in has none). */
package com.amap.api.navi.model;

public class AMapNaviRouteNotifyData {
}

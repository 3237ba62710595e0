/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.AMapCalcRouteResult, the result of a route calculation (the stand-in reports nothing beyond success or failure, which the callback itself tells). */
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
}

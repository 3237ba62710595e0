/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.AimLessModeCongestionInfo, cruise-mode congestion (the stand-in has no cruise mode). */
package com.amap.api.navi.model;

public class AimLessModeCongestionInfo {
}

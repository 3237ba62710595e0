/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.AMapLaneInfo, lane information (the stand-in has no lane data and never reports any). */
package com.amap.api.navi.model;

public class AMapLaneInfo {
}

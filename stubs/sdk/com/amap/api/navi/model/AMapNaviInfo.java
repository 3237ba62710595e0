/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.AMapNaviInfo, the older navigation info type (the stand-in reports progress through NaviInfo only). */
package com.amap.api.navi.model;

public class AMapNaviInfo {
}

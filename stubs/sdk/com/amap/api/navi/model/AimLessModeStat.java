/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.AimLessModeStat, cruise-mode statistics (the stand-in has no cruise mode). */
package com.amap.api.navi.model;

public class AimLessModeStat {
}

/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.AMapModelCross, a 3D junction model (the stand-in has none and never reports any). */
package com.amap.api.navi.model;

public class AMapModelCross {
}

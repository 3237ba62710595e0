/* Stands in for AMap (AutoNavi) SDK: com.amap.api.services.poisearch.PoiResult (the app starts no POI search). */
package com.amap.api.services.poisearch;

public class PoiResult {
}

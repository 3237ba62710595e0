/* Stands in for AMap (AutoNavi) SDK: com.amap.api.maps.AMapUtils. */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

import standin.amap.Geo;

public final class AMapUtils {

    private AMapUtils() {
    }

    /** Great-circle distance between the points, in metres. */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        return (float) Geo.distance(a.latitude, a.longitude, b.latitude, b.longitude);
    }
}

/* Stands in for AMap (AutoNavi) SDK: com.amap.api.services.geocoder.RegeocodeQuery, a position to describe. */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    final LatLonPoint point;
    final float radius;
    final String latLonType;

    /** radius: metres around the point to look for places; latLonType: GeocodeSearch.AMAP. */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }
}

/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.AMapNaviPath, a calculated route:
 * straight legs from the start through the way points to the end.
 */
package com.amap.api.navi.model;

import java.util.Collections;
import java.util.List;

import standin.amap.Geo;

public class AMapNaviPath {
    private final List<NaviLatLng> coordList;
    private final int allLength;

    public AMapNaviPath(List<NaviLatLng> coordList) {
        this.coordList = Collections.unmodifiableList(coordList);
        double[] cum = Geo.cumulative(coordList);
        this.allLength = (int) Math.round(cum.length == 0 ? 0 : cum[cum.length - 1]);
    }

    public List<NaviLatLng> getCoordList() {
        return coordList;
    }

    /** Route length in metres. */
    public int getAllLength() {
        return allLength;
    }
}

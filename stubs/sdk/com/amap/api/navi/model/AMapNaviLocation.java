/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.AMapNaviLocation, a navigation fix. */
package com.amap.api.navi.model;

public class AMapNaviLocation {
    private final NaviLatLng coord;
    private final float bearing;
    private final float speed;

    /** speed in km/h, as the SDK reports it. */
    public AMapNaviLocation(NaviLatLng coord, float bearing, float speed) {
        this.coord = coord;
        this.bearing = bearing;
        this.speed = speed;
    }

    public NaviLatLng getCoord() {
        return coord;
    }

    public float getBearing() {
        return bearing;
    }

    /** Speed in km/h. */
    public float getSpeed() {
        return speed;
    }
}

/* Stands in for AMap (AutoNavi) SDK: com.amap.api.trace.TraceLocation, one recorded track point. */
package com.amap.api.trace;

public class TraceLocation {
    final double latitude;
    final double longitude;
    final float speed;
    final float bearing;
    final long time;

    /** speed in km/h, bearing in degrees, time in ms since the epoch. */
    public TraceLocation(double latitude, double longitude, float speed, float bearing, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.speed = speed;
        this.bearing = bearing;
        this.time = time;
    }
}

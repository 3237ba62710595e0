/* Stands in for AMap (AutoNavi) SDK: com.amap.api.maps.model.MyLocationStyle, the location dot's style. */
package com.amap.api.maps.model;

import android.graphics.Color;

public final class MyLocationStyle {
    private int myLocationType = 4;
    private long interval = 2000;
    private int radiusFillColor = Color.argb(40, 0, 119, 221);
    private int strokeColor = Color.argb(160, 0, 119, 221);
    private BitmapDescriptor myLocationIcon;
    private boolean showMyLocation = true;

    /**
     * 0 show once, 1 locate once and centre, 2 follow, 3 follow and rotate the map, 4 follow and
     * rotate the dot, 5-7 as 4, 2 and 3 without centring.
     */
    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public long getInterval() {
        return interval;
    }

    public int getRadiusFillColor() {
        return radiusFillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return myLocationIcon;
    }

    public boolean isMyLocationShowing() {
        return showMyLocation;
    }
}

/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.AMapNaviCameraInfo, a road camera
 * ahead. The stand-in has no camera data, so navigation never reports any.
 */
package com.amap.api.navi.model;

public class AMapNaviCameraInfo {
    private double x;
    private double y;
    private int cameraType;
    private int cameraSpeed;

    /** Longitude. */
    public double getX() {
        return x;
    }

    /** Latitude. */
    public double getY() {
        return y;
    }

    public int getCameraType() {
        return cameraType;
    }

    /** Speed limit in km/h, 0 when the camera checks none. */
    public int getCameraSpeed() {
        return cameraSpeed;
    }
}

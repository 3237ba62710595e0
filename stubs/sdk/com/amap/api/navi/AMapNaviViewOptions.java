/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.AMapNaviViewOptions, the navigation view's settings. */
package com.amap.api.navi;

import android.graphics.Bitmap;

import com.amap.api.navi.model.RouteOverlayOptions;

import java.util.Calendar;

public class AMapNaviViewOptions {
    boolean autoDrawRoute = true;
    boolean layoutVisible = true;
    boolean settingMenuEnabled;
    boolean realCrossDisplayShow = true;
    boolean modeCrossDisplayShow = true;
    boolean trafficBarEnabled = true;
    boolean autoNaviViewNightMode;
    boolean afterRouteAutoGray;
    boolean autoLockCar = true;
    long lockMapDelayed = 5000;
    boolean screenAlwaysBright = true;
    double pointToCenterX = 0.5;
    double pointToCenterY = 0.5;
    int tilt;
    RouteOverlayOptions routeOverlayOptions;
    Bitmap carBitmap;
    Bitmap fourCornersBitmap;
    boolean trafficLine = true;

    AMapNaviViewOptions() {
    }

    public void setAutoDrawRoute(boolean autoDrawRoute) {
        this.autoDrawRoute = autoDrawRoute;
    }

    public void setLayoutVisible(boolean visible) {
        this.layoutVisible = visible;
    }

    public void setSettingMenuEnabled(boolean enabled) {
        this.settingMenuEnabled = enabled;
    }

    public void setRealCrossDisplayShow(boolean show) {
        this.realCrossDisplayShow = show;
    }

    public void setModeCrossDisplayShow(boolean show) {
        this.modeCrossDisplayShow = show;
    }

    public void setTrafficBarEnabled(boolean enabled) {
        this.trafficBarEnabled = enabled;
    }

    public void setAutoNaviViewNightMode(boolean auto) {
        this.autoNaviViewNightMode = auto;
    }

    public void setAfterRouteAutoGray(boolean gray) {
        this.afterRouteAutoGray = gray;
    }

    /** Whether the camera follows the car during navigation (and returns to it after a touch). */
    public void setAutoLockCar(boolean autoLockCar) {
        this.autoLockCar = autoLockCar;
    }

    /** How long (ms) after the user moves the map the camera returns to the car. */
    public void setLockMapDelayed(long delay) {
        this.lockMapDelayed = delay;
    }

    public void setScreenAlwaysBright(boolean bright) {
        this.screenAlwaysBright = bright;
    }

    /** The car's place in the view, as fractions of its width and height. */
    public void setPointToCenter(double x, double y) {
        this.pointToCenterX = x;
        this.pointToCenterY = y;
    }

    public void setTilt(int tilt) {
        this.tilt = tilt;
    }

    public void setRouteOverlayOptions(RouteOverlayOptions options) {
        this.routeOverlayOptions = options;
    }

    /** The car icon drawn at the navigation position. */
    public void setCarBitmap(Bitmap bitmap) {
        this.carBitmap = bitmap;
    }

    public void setFourCornersBitmap(Bitmap bitmap) {
        this.fourCornersBitmap = bitmap;
    }

    public void setTrafficLine(boolean trafficLine) {
        this.trafficLine = trafficLine;
    }

    /** Night style: only with automatic night mode, between 19:00 and 6:00. */
    public boolean isNaviNight() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return autoNaviViewNightMode && (hour >= 19 || hour < 6);
    }
}

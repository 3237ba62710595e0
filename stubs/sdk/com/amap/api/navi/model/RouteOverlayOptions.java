/* Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.model.RouteOverlayOptions, route drawing settings. */
package com.amap.api.navi.model;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class RouteOverlayOptions {
    private Rect rect;
    private Bitmap arrowOnTrafficRoute;
    private Bitmap normalRoute;
    private Bitmap unknownTraffic;
    private Bitmap passRoute;
    private Bitmap smoothTraffic;
    private Bitmap slowTraffic;
    private Bitmap jamTraffic;
    private Bitmap veryJamTraffic;
    private float lineWidth;

    /** Paddings (left, top, right, bottom, pixels) for showing the whole route. */
    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public void setArrowOnTrafficRoute(Bitmap bitmap) {
        this.arrowOnTrafficRoute = bitmap;
    }

    public void setNormalRoute(Bitmap bitmap) {
        this.normalRoute = bitmap;
    }

    public void setUnknownTraffic(Bitmap bitmap) {
        this.unknownTraffic = bitmap;
    }

    public void setPassRoute(Bitmap bitmap) {
        this.passRoute = bitmap;
    }

    public void setSmoothTraffic(Bitmap bitmap) {
        this.smoothTraffic = bitmap;
    }

    public void setSlowTraffic(Bitmap bitmap) {
        this.slowTraffic = bitmap;
    }

    public void setJamTraffic(Bitmap bitmap) {
        this.jamTraffic = bitmap;
    }

    public void setVeryJamTraffic(Bitmap bitmap) {
        this.veryJamTraffic = bitmap;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public Rect getRect() {
        return rect;
    }

    public Bitmap getArrowOnTrafficRoute() {
        return arrowOnTrafficRoute;
    }

    public Bitmap getNormalRoute() {
        return normalRoute;
    }

    /** The texture for stretches whose traffic is unknown (all of them: the stand-in has no traffic data). */
    public Bitmap getUnknownTraffic() {
        return unknownTraffic;
    }

    public Bitmap getPassRoute() {
        return passRoute;
    }

    public float getLineWidth() {
        return lineWidth;
    }
}

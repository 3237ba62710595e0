/* Stands in for AMap (AutoNavi) SDK: com.amap.api.maps.CameraUpdate, a camera change to apply. */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    static final int ZOOM_TO = 0;
    static final int LAT_LNG_ZOOM = 1;
    static final int BOUNDS_RECT = 2;

    final int kind;
    final float zoom;
    final LatLng target;
    final LatLngBounds bounds;
    final int paddingLeft;
    final int paddingRight;
    final int paddingTop;
    final int paddingBottom;

    CameraUpdate(int kind, float zoom, LatLng target, LatLngBounds bounds,
                 int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        this.kind = kind;
        this.zoom = zoom;
        this.target = target;
        this.bounds = bounds;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }
}

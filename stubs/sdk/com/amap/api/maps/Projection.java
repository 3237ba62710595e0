/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.maps.Projection. Web-Mercator conversion between
 * map positions and view pixels for the map's current camera (no rotation or tilt).
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        double world = map.worldSize();
        LatLng target = map.target();
        Point c = map.centerPoint();
        double x = c.x + (AMap.mercatorX(latLng.longitude) - AMap.mercatorX(target.longitude)) * world;
        double y = c.y + (AMap.mercatorY(latLng.latitude) - AMap.mercatorY(target.latitude)) * world;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double world = map.worldSize();
        LatLng target = map.target();
        Point c = map.centerPoint();
        double mx = AMap.mercatorX(target.longitude) + (point.x - c.x) / world;
        double my = AMap.mercatorY(target.latitude) + (point.y - c.y) / world;
        return AMap.fromMercator(mx, my);
    }
}

/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.view.RouteOverLay, draws a calculated route
 * on an AMap: the line (textured per the RouteOverlayOptions), start/way/end icons, the part already
 * driven in the "passed" texture, and turn arrows.
 */
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.RouteOverlayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.amap.Geo;

public class RouteOverLay {
    private static final double ARROW_HALF_LENGTH = 50;

    private final AMap map;
    private final AMapNaviPath path;
    private final float density;
    private final List<NaviLatLng> coords;
    private final double[] cum;
    private RouteOverlayOptions options;
    private Bitmap startBitmap;
    private Bitmap endBitmap;
    private Bitmap wayBitmap;
    private boolean trafficLine;
    private boolean trafficLightsVisible;
    private boolean lightsVisible;

    private boolean added;
    private double passed;
    private Polyline passedLine;
    private Polyline remainingLine;
    private Polyline arrowLine;
    private final List<Marker> pointMarkers = new ArrayList<>();

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.map = map;
        this.path = path;
        this.density = context.getResources().getDisplayMetrics().density;
        this.coords = path != null ? path.getCoordList() : Collections.<NaviLatLng>emptyList();
        this.cum = Geo.cumulative(coords);
    }

    public void setStartPointBitmap(Bitmap bitmap) {
        this.startBitmap = bitmap;
    }

    public void setEndPointBitmap(Bitmap bitmap) {
        this.endBitmap = bitmap;
    }

    public void setWayPointBitmap(Bitmap bitmap) {
        this.wayBitmap = bitmap;
    }

    /** Colour the line by traffic; without traffic data every stretch has the "unknown" texture. */
    public void setTrafficLine(boolean trafficLine) {
        this.trafficLine = trafficLine;
        redraw();
    }

    /** Traffic lights along the route (the stand-in knows of none). */
    public void setTrafficLightsVisible(boolean visible) {
        this.trafficLightsVisible = visible;
    }

    public void setLightsVisible(boolean visible) {
        this.lightsVisible = visible;
    }

    public void setRouteOverlayOptions(RouteOverlayOptions options) {
        this.options = options;
        redraw();
    }

    public void addToMap() {
        if (coords.size() < 2) {
            return;
        }
        added = true;
        addPoint(coords.get(0), startBitmap);
        for (int i = 1; i < coords.size() - 1; i++) {
            addPoint(coords.get(i), wayBitmap);
        }
        addPoint(coords.get(coords.size() - 1), endBitmap);
        redraw();
    }

    /** Frames the whole route, inside the options' rect paddings when set. */
    public void zoomToSpan() {
        if (coords.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (NaviLatLng p : coords) {
            builder.include(new LatLng(p.getLatitude(), p.getLongitude()));
        }
        Rect rect = options != null ? options.getRect() : null;
        int pad = (int) (60 * density);
        map.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(),
                rect != null ? rect.left : pad, rect != null ? rect.right : pad,
                rect != null ? rect.top : pad, rect != null ? rect.bottom : pad));
    }

    public void removeFromMap() {
        added = false;
        removeLines();
        if (arrowLine != null) {
            arrowLine.remove();
            arrowLine = null;
        }
        for (Marker marker : pointMarkers) {
            marker.remove();
        }
        pointMarkers.clear();
    }

    /** Grays out the route up to the point nearest the location. */
    public void updatePolyline(AMapNaviLocation location) {
        if (location == null || location.getCoord() == null || coords.size() < 2) {
            return;
        }
        passed = Geo.project(coords, cum, location.getCoord().getLatitude(), location.getCoord().getLongitude())[0];
        redraw();
    }

    /**
     * The arrow for the turn that ends step (leg) step: 50 m before the turn, the turn, 50 m after
     * it. Empty for the last step, which ends at the destination.
     */
    public List<NaviLatLng> getArrowPoints(int step) {
        List<NaviLatLng> points = new ArrayList<>();
        if (step < 0 || step >= coords.size() - 2) {
            return points;
        }
        double turn = cum[step + 1];
        points.add(Geo.pointAt(coords, cum, Math.max(cum[step], turn - ARROW_HALF_LENGTH)));
        points.add(coords.get(step + 1));
        points.add(Geo.pointAt(coords, cum, Math.min(cum[step + 2], turn + ARROW_HALF_LENGTH)));
        return points;
    }

    public void drawArrow(List<NaviLatLng> points) {
        if (arrowLine != null) {
            arrowLine.remove();
            arrowLine = null;
        }
        if (points == null || points.size() < 2) {
            return;
        }
        List<LatLng> line = new ArrayList<>();
        for (NaviLatLng p : points) {
            line.add(new LatLng(p.getLatitude(), p.getLongitude()));
        }
        PolylineOptions arrow = styled(new PolylineOptions().addAll(line).color(Color.WHITE),
                options != null ? options.getArrowOnTrafficRoute() : null);
        arrowLine = map.addPolyline(arrow.width(lineWidth() * 0.6f));
    }

    private void addPoint(NaviLatLng p, Bitmap bitmap) {
        MarkerOptions marker = new MarkerOptions().position(new LatLng(p.getLatitude(), p.getLongitude()))
                .infoWindowEnable(false);
        if (bitmap != null) {
            marker.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
        pointMarkers.add(map.addMarker(marker));
    }

    private void redraw() {
        if (!added) {
            return;
        }
        removeLines();
        List<LatLng> done = new ArrayList<>();
        List<LatLng> todo = new ArrayList<>();
        NaviLatLng split = Geo.pointAt(coords, cum, passed);
        for (int i = 0; i < coords.size(); i++) {
            NaviLatLng p = coords.get(i);
            if (cum[i] <= passed) {
                done.add(new LatLng(p.getLatitude(), p.getLongitude()));
            } else {
                todo.add(new LatLng(p.getLatitude(), p.getLongitude()));
            }
        }
        LatLng splitPoint = new LatLng(split.getLatitude(), split.getLongitude());
        done.add(splitPoint);
        todo.add(0, splitPoint);
        if (passed > 0) {
            passedLine = map.addPolyline(styled(new PolylineOptions().addAll(done).color(Color.GRAY),
                    options != null ? options.getPassRoute() : null).width(lineWidth()));
        }
        Bitmap texture = options == null ? null : trafficLine ? options.getUnknownTraffic() : options.getNormalRoute();
        remainingLine = map.addPolyline(styled(new PolylineOptions().addAll(todo).color(Color.rgb(0x1E, 0x90, 0xFF)),
                texture).width(lineWidth()));
    }

    private void removeLines() {
        if (passedLine != null) {
            passedLine.remove();
            passedLine = null;
        }
        if (remainingLine != null) {
            remainingLine.remove();
            remainingLine = null;
        }
    }

    private PolylineOptions styled(PolylineOptions line, Bitmap texture) {
        if (texture != null) {
            List<BitmapDescriptor> textures = new ArrayList<>();
            textures.add(BitmapDescriptorFactory.fromBitmap(texture));
            line.setCustomTextureList(textures).setCustomTextureIndex(Collections.singletonList(0)).setUseTexture(true);
        }
        return line;
    }

    private float lineWidth() {
        return options != null && options.getLineWidth() > 0 ? options.getLineWidth() : 12 * density;
    }
}

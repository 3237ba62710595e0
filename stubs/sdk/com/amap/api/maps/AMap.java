/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.maps.AMap, the map controller of a MapView.
 * It keeps the camera, markers and lines, draws them on its view (no tiles), turns pan/pinch/tap
 * gestures into camera changes and map/marker clicks, and shows the device position from the
 * app's LocationSource or, without one, from its own AMapLocationClient. Listener calls are posted
 * on the main looper, as the SDK delivers them.
 */
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int LOCATION_TYPE_LOCATE = 1;

    /** The SDK's camera before anything moves it: Tian'anmen, zoom 10. */
    private static final LatLng DEFAULT_TARGET = new LatLng(39.90923, 116.397428);
    private static final double EARTH_CIRCUMFERENCE = 40075016.686;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Projection projection = new Projection(this);
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final List<Polyline> polylines = new CopyOnWriteArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable redraw = new Runnable() {
        @Override
        public void run() {
            view.postInvalidate();
        }
    };

    private LatLng target = DEFAULT_TARGET;
    private float zoom = 10;
    private float minZoom = 3;
    private float maxZoom = 20;
    private Point pointToCenter;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean destroyed;

    private OnMapClickListener mapClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapLoadedListener mapLoadedListener;

    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private LocationSource locationSource;
    private AMapLocationClient locationClient;
    private Location myLocation;
    private boolean locatedOnce;
    private final LocationSource.OnLocationChangedListener sourceListener = new LocationSource.OnLocationChangedListener() {
        @Override
        public void onLocationChanged(Location location) {
            onMyLocation(location);
        }
    };

    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;
    private boolean scaled;

    AMap(MapView view) {
        this.view = view;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom = clampZoom(zoom + (float) (Math.log(detector.getScaleFactor()) / Math.log(2)));
                scaled = true;
                cameraChanged(false);
                return true;
            }
        });
    }

    // ---- listeners ----

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.mapLoadedListener = listener;
    }

    // ---- my location ----

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style != null ? style : new MyLocationStyle();
        if (myLocationEnabled && locationSource == null) {
            stopLocating();
            startLocating();
        }
        redraw.run();
    }

    /** Old form of the style's type: 1 locate once, 2 follow, 3 follow and rotate the map. */
    public void setMyLocationType(int type) {
        myLocationStyle.myLocationType(type);
    }

    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled) {
            stopLocating();
        }
        this.locationSource = source;
        if (myLocationEnabled) {
            startLocating();
        }
    }

    /** Shows the location layer: activates the LocationSource, or the map's own location client. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (enabled) {
            startLocating();
        } else {
            stopLocating();
            myLocation = null;
            redraw.run();
        }
    }

    private void startLocating() {
        locatedOnce = false;
        if (locationSource != null) {
            locationSource.activate(sourceListener);
            return;
        }
        int type = myLocationStyle.getMyLocationType();
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(type == 0 || type == 1);
        option.setInterval(myLocationStyle.getInterval());
        locationClient = new AMapLocationClient(view.getContext());
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (location != null && location.getErrorCode() == 0) {
                    onMyLocation(location);
                }
            }
        });
        locationClient.startLocation();
    }

    private void stopLocating() {
        if (locationSource != null) {
            locationSource.deactivate();
        }
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    private void onMyLocation(Location location) {
        if (destroyed || !myLocationEnabled || location == null) {
            return;
        }
        myLocation = location;
        int type = myLocationStyle.getMyLocationType();
        boolean centre = (type == 1 && !locatedOnce) || type == 2 || type == 3 || type == 4;
        locatedOnce = true;
        if (centre) {
            moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoom));
        } else {
            redraw.run();
        }
    }

    // ---- settings ----

    public void setMapType(int type) {
        this.mapType = type;
        redraw.run();
    }

    public void setTrafficEnabled(boolean enabled) {
        this.trafficEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMinZoomLevel(float level) {
        minZoom = level;
        zoom = clampZoom(zoom);
    }

    public void setMaxZoomLevel(float level) {
        maxZoom = level;
        zoom = clampZoom(zoom);
    }

    /** Puts the camera target at this view pixel instead of the view centre. */
    public void setPointToCenter(int x, int y) {
        pointToCenter = new Point(x, y);
        redraw.run();
    }

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom, 0, 0);
    }

    public Projection getProjection() {
        return projection;
    }

    public void moveCamera(CameraUpdate update) {
        apply(update);
    }

    /** Applied at once (the stand-in does not animate); listeners hear of it as of a move. */
    public void animateCamera(CameraUpdate update) {
        apply(update);
    }

    private void apply(CameraUpdate u) {
        if (u == null) {
            return;
        }
        switch (u.kind) {
            case CameraUpdate.ZOOM_TO:
                zoom = clampZoom(u.zoom);
                break;
            case CameraUpdate.LAT_LNG_ZOOM:
                if (u.target != null) {
                    target = u.target;
                }
                zoom = clampZoom(u.zoom);
                break;
            default:
                fit(u.bounds, u.paddingLeft, u.paddingRight, u.paddingTop, u.paddingBottom);
                break;
        }
        cameraChanged(true);
    }

    private void fit(LatLngBounds bounds, int left, int right, int top, int bottom) {
        if (bounds == null) {
            return;
        }
        double availW = Math.max(1, width() - left - right);
        double availH = Math.max(1, height() - top - bottom);
        double x1 = mercatorX(bounds.southwest.longitude);
        double x2 = mercatorX(bounds.northeast.longitude);
        double y1 = mercatorY(bounds.northeast.latitude);
        double y2 = mercatorY(bounds.southwest.latitude);
        double tile = tileSize();
        double fitX = x2 > x1 ? availW / ((x2 - x1) * tile) : Double.POSITIVE_INFINITY;
        double fitY = y2 > y1 ? availH / ((y2 - y1) * tile) : Double.POSITIVE_INFINITY;
        double fitScale = Math.min(fitX, fitY);
        zoom = clampZoom(Double.isInfinite(fitScale) ? maxZoom : (float) (Math.log(fitScale) / Math.log(2)));
        double world = worldSize();
        Point c = centerPoint();
        double tx = (x1 + x2) / 2 * world - (left + availW / 2 - c.x);
        double ty = (y1 + y2) / 2 * world - (top + availH / 2 - c.y);
        target = fromMercator(tx / world, ty / world);
    }

    private void cameraChanged(boolean finished) {
        redraw.run();
        final CameraPosition position = getCameraPosition();
        final boolean finish = finished;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || cameraChangeListener == null) {
                    return;
                }
                cameraChangeListener.onCameraChange(position);
                if (finish) {
                    cameraChangeListener.onCameraChangeFinish(position);
                }
            }
        });
    }

    // ---- overlays ----

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, projection, redraw);
        markers.add(marker);
        redraw.run();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines, projection, redraw);
        polylines.add(polyline);
        redraw.run();
        return polyline;
    }

    /** The markers on the map (added and not removed). */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    // ---- MapView plumbing ----

    void create(Bundle saved) {
        if (saved != null && saved.containsKey("amap.camera.lat")) {
            target = new LatLng(saved.getDouble("amap.camera.lat"), saved.getDouble("amap.camera.lng"));
            zoom = clampZoom(saved.getFloat("amap.camera.zoom"));
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && mapLoadedListener != null) {
                    mapLoadedListener.onMapLoaded();
                }
            }
        });
    }

    void save(Bundle out) {
        if (out != null) {
            out.putDouble("amap.camera.lat", target.latitude);
            out.putDouble("amap.camera.lng", target.longitude);
            out.putFloat("amap.camera.zoom", zoom);
        }
    }

    void pause() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    void resume() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    void destroy() {
        if (myLocationEnabled) {
            stopLocating();
        }
        myLocationEnabled = false;
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        for (Marker marker : markers) {
            marker.remove();
        }
        polylines.clear();
    }

    void draw(Canvas canvas) {
        canvas.drawColor(mapType == MAP_TYPE_NORMAL ? Color.rgb(0xF5, 0xF3, 0xEF) : Color.rgb(0xE9, 0xED, 0xF2));
        for (Polyline polyline : polylines) {
            polyline.draw(canvas);
        }
        drawMyLocation(canvas);
        List<Marker> sorted = new ArrayList<>(markers);
        Collections.sort(sorted, new Comparator<Marker>() {
            @Override
            public int compare(Marker a, Marker b) {
                return Float.compare(a.getZIndex(), b.getZIndex());
            }
        });
        for (Marker marker : sorted) {
            marker.draw(canvas);
        }
    }

    private void drawMyLocation(Canvas canvas) {
        if (!myLocationEnabled || myLocation == null || !myLocationStyle.isMyLocationShowing()) {
            return;
        }
        Point p = projection.toScreenLocation(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
        double metresPerPixel = EARTH_CIRCUMFERENCE * Math.cos(Math.toRadians(myLocation.getLatitude())) / worldSize();
        float radius = (float) (myLocation.getAccuracy() / metresPerPixel);
        if (radius > 1) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(myLocationStyle.getRadiusFillColor());
            canvas.drawCircle(p.x, p.y, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            paint.setColor(myLocationStyle.getStrokeColor());
            canvas.drawCircle(p.x, p.y, radius, paint);
        }
        BitmapDescriptor icon = myLocationStyle.getMyLocationIcon();
        Bitmap bitmap = icon == null ? null : icon.getBitmap();
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.save();
            int type = myLocationStyle.getMyLocationType();
            if (type == 4 || type == 5) {
                canvas.rotate(myLocation.getBearing(), p.x, p.y);
            }
            canvas.drawBitmap(bitmap, p.x - bitmap.getWidth() / 2f, p.y - bitmap.getHeight() / 2f, paint);
            canvas.restore();
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, 14, paint);
            paint.setColor(Color.rgb(0, 119, 221));
            canvas.drawCircle(p.x, p.y, 10, paint);
        }
    }

    boolean touch(MotionEvent e) {
        scaleDetector.onTouchEvent(e);
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                scaled = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (e.getPointerCount() > 1 || scaleDetector.isInProgress()) {
                    lastX = x;
                    lastY = y;
                    return true;
                }
                if (!dragging && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    panBy(x - lastX, y - lastY);
                    cameraChanged(false);
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging || scaled) {
                    cameraChanged(true);
                } else {
                    tap(x, y);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging || scaled) {
                    cameraChanged(true);
                }
                return true;
            default:
                return true;
        }
    }

    private void panBy(float dx, float dy) {
        double world = worldSize();
        target = fromMercator(mercatorX(target.longitude) - dx / world, mercatorY(target.latitude) - dy / world);
    }

    private void tap(float x, float y) {
        List<Marker> sorted = new ArrayList<>(markers);
        Collections.reverse(sorted);
        Marker hit = null;
        float best = Float.NEGATIVE_INFINITY;
        for (Marker marker : sorted) {
            if (marker.getZIndex() > best && marker.hitTest(x, y)) {
                hit = marker;
                best = marker.getZIndex();
            }
        }
        if (hit != null) {
            boolean handled = markerClickListener != null && markerClickListener.onMarkerClick(hit);
            if (!handled) {
                hit.showInfoWindow();
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
        }
    }

    // ---- geometry shared with Projection ----

    LatLng target() {
        return target;
    }

    Point centerPoint() {
        if (pointToCenter != null) {
            return pointToCenter;
        }
        return new Point(width() / 2, height() / 2);
    }

    int width() {
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        return dm.widthPixels > 0 ? dm.widthPixels : 1080;
    }

    int height() {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        return dm.heightPixels > 0 ? dm.heightPixels : 1920;
    }

    private double tileSize() {
        return 256 * view.getResources().getDisplayMetrics().density;
    }

    double worldSize() {
        return tileSize() * Math.pow(2, zoom);
    }

    private float clampZoom(float z) {
        return Math.max(minZoom, Math.min(maxZoom, z));
    }

    static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    static double mercatorY(double latitude) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    static LatLng fromMercator(double x, double y) {
        double longitude = x * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, longitude);
    }
}

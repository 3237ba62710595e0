/*
 * Stands in for AMap (AutoNavi) SDK: com.amap.api.navi.AMapNaviView, the navigation view: a plain
 * FrameLayout (inflatable from XML) around a stand-in MapView. While AMapNavi navigates it draws
 * the car (the options' car bitmap) and, with auto lock, keeps the camera on it; a touch unlocks
 * the camera (onLockMap(false)) until the lock delay has passed (onLockMap(true)).
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;

public class AMapNaviView extends FrameLayout {
    private static final int LOCK_ZOOM = 18;

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapNaviViewOptions options = new AMapNaviViewOptions();
    private AMapNaviViewListener listener;
    private boolean routeOverlayVisible = true;
    private int naviMode;
    private DriveWayView driveWayView;
    private NextTurnTipView nextTurnTipView;
    private boolean locked = true;
    private boolean navigating;
    private AMapNaviLocation carLocation;
    private Marker car;

    private final Runnable relock = new Runnable() {
        @Override
        public void run() {
            locked = true;
            if (listener != null) {
                listener.onLockMap(true);
            }
            follow();
        }
    };

    public AMapNaviView(Context context) {
        this(context, null);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapView = new MapView(context);
        addView(mapView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void onCreate(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        AMapNavi.getInstance(getContext()).attachView(this);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onNaviViewLoaded();
                }
            }
        });
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onPause() {
        mapView.onPause();
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        AMapNavi.getInstance(getContext()).detachView(this);
        mapView.onDestroy();
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    /** Whether the view draws the route itself (the stand-in leaves route drawing to RouteOverLay). */
    public void setRouteOverlayVisible(boolean visible) {
        this.routeOverlayVisible = visible;
    }

    /** The same options object every time until setViewOptions replaces it. */
    public AMapNaviViewOptions getViewOptions() {
        return options;
    }

    public void setViewOptions(AMapNaviViewOptions options) {
        if (options != null) {
            this.options = options;
        }
        applyOptions();
    }

    /** 0 car up, 1 north up (the stand-in map never rotates, so both show north up). */
    public void setNaviMode(int mode) {
        this.naviMode = mode;
    }

    public AMap getMap() {
        return mapView.getMap();
    }

    public int getLockZoom() {
        return LOCK_ZOOM;
    }

    public void setLazyDriveWayView(DriveWayView view) {
        this.driveWayView = view;
    }

    public void setLazyNextTurnTipView(NextTurnTipView view) {
        this.nextTurnTipView = view;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyOptions();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && navigating) {
            handler.removeCallbacks(relock);
            if (locked) {
                locked = false;
                if (listener != null) {
                    listener.onLockMap(false);
                }
            }
            if (options.autoLockCar) {
                handler.postDelayed(relock, options.lockMapDelayed);
            }
        }
        return false;
    }

    private void applyOptions() {
        if (getWidth() > 0 && getHeight() > 0) {
            getMap().setPointToCenter((int) (getWidth() * options.pointToCenterX), (int) (getHeight() * options.pointToCenterY));
        }
        if (car != null) {
            car.setIcon(BitmapDescriptorFactory.fromBitmap(options.carBitmap));
        }
    }

    /** From AMapNavi: a navigation position. */
    void onNaviLocation(AMapNaviLocation location) {
        navigating = true;
        carLocation = location;
        LatLng position = new LatLng(location.getCoord().getLatitude(), location.getCoord().getLongitude());
        if (car != null) {
            car.remove();
        }
        car = getMap().addMarker(new MarkerOptions().position(position).anchor(0.5f, 0.5f)
                .rotateAngle(-location.getBearing()).infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromBitmap(options.carBitmap)));
        if (locked) {
            follow();
        }
    }

    /** From AMapNavi: navigation has ended. */
    void onNaviEnd() {
        navigating = false;
        handler.removeCallbacks(relock);
        locked = true;
        carLocation = null;
        if (car != null) {
            car.remove();
            car = null;
        }
    }

    private void follow() {
        if (options.autoLockCar && carLocation != null) {
            getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(carLocation.getCoord().getLatitude(), carLocation.getCoord().getLongitude()), LOCK_ZOOM));
        }
    }
}

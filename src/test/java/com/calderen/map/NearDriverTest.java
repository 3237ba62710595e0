package com.calderen.map;

import android.app.Activity;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.designated.R;
import com.calderen.designated.bean.near.EsDriverGpsVO;
import com.calderen.designated.mvp.view.near.NearDriverActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NearDriverTest {

    @Before
    public void setUp() throws Exception {
        Env.server();
        LocationUploadTest.login("13800000001", "123456");
        ServeverBaseApplication.getInstance().setLocation(30.6563, 104.0809); // 春熙路
    }

    /** The drivers' markers on the map, by driver id. */
    private static Map<String, Marker> drivers(AMap map) {
        Map<String, Marker> found = new HashMap<>();
        for (Marker m : map.getMapScreenMarkers()) {
            if (m.getObject() instanceof EsDriverGpsVO) found.put(((EsDriverGpsVO) m.getObject()).getDriverId(), m);
        }
        return found;
    }

    private static MapView mapView(View naviView) {
        ViewGroup group = (ViewGroup) naviView;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof MapView) return (MapView) group.getChildAt(i);
        }
        throw new AssertionError("no map view");
    }

    private static void tap(MapView view, Marker marker) {
        Point p = view.getMap().getProjection().toScreenLocation(marker.getPosition());
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, p.x, p.y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void markersShowNearbyDriversAndATapShowsThatDriver() {
        Activity a = Robolectric.buildActivity(NearDriverActivity.class).setup().get();
        MapView view = mapView(a.findViewById(R.id.nav_map));
        Env.waitUntil(() -> drivers(view.getMap()).containsKey("dn2"));
        Map<String, Marker> markers = drivers(view.getMap());
        assertTrue(markers.containsKey("dn1"));
        assertFalse(markers.containsKey("dn3")); // at the airport, beyond the 5 km shown
        assertEquals(30.6585, markers.get("dn1").getPosition().latitude, 1e-9);

        tap(view, markers.get("dn2"));
        Env.waitUntil(() -> a.findViewById(R.id.ly_content).getVisibility() == View.VISIBLE);
        assertEquals("赵师傅 ", text(a, R.id.tv_driver_info));
        assertEquals("7 单", text(a, R.id.tv_order_num));
        assertEquals("4.6 代驾司机", text(a, R.id.tv_score));
        assertEquals("听单中", text(a, R.id.tv_status));

        // A tap on the own-position marker still lets a pan reload the drivers around the centre.
        for (Marker m : view.getMap().getMapScreenMarkers()) {
            if (m.getObject() == null) tap(view, m);
        }
        view.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(30.5785, 103.9471), view.getMap().getCameraPosition().zoom));
        Env.waitUntil(() -> drivers(view.getMap()).containsKey("dn3"));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

package com.calderen.map;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.calderen.Env;
import com.calderen.designated.R;
import com.calderen.designated.bean.SearchAddressBean;
import com.calderen.designated.mvp.view.order.ChoiceAddressActivity;
import com.calderen.util.SharedpreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChoiceAddressTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Opens the picker for a destination, as the task screens do, with the device at a known place. */
    private Activity open(double lat, double lng) {
        shadowOf(app).grantPermissions(LocationUploadTest.LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Activity a = Robolectric.buildActivity(ChoiceAddressActivity.class,
                new Intent().putExtra("addressType", "destination")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(position);
    }

    private static SearchAddressBean bean(RecyclerView list, int position) {
        return (SearchAddressBean) ((com.calderen.base.ui.base.adapter.BaseRecyclerAdapter) list.getAdapter()).getDatas().get(position);
    }

    /** A finger drag on the map view by (dx, dy) pixels. */
    static void drag(View map, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            map.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 4, y + dy * i / 4, 0));
        }
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mapCentresOnTheDeviceAndPanningReverseGeocodesTheCentre() {
        Activity a = open(30.6563, 104.0809); // 春熙路
        MapView map = a.findViewById(R.id.mapview);
        LatLng centre = map.getMap().getCameraPosition().target;
        assertEquals(30.6563, centre.latitude, 1e-6);
        assertEquals("成都市", ((TextView) a.findViewById(R.id.tv_location)).getText().toString());
        RecyclerView list = a.findViewById(R.id.recyclerview);
        assertEquals("地图选点位置", bean(list, 0).getAddress());
        assertTrue(bean(list, 0).getDetail(), bean(list, 0).getDetail().contains("锦江区春熙路"));
        assertEquals("春熙路", bean(list, 1).getAddress());

        drag(map, 540, 640, 0, 400); // pull the map down: the centre moves north
        LatLng moved = map.getMap().getCameraPosition().target;
        assertTrue(moved.latitude > centre.latitude);
        assertEquals(moved.latitude, bean(list, 0).getLat(), 1e-9);
        assertNotEquals(centre.latitude, bean(list, 0).getLat(), 1e-6);

        Env.click(row(list, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        SearchAddressBean picked = (SearchAddressBean) shadowOf(a).getResultIntent().getSerializableExtra("addressBean");
        assertEquals(bean(list, 0).getDetail(), picked.getAddress()); // the centre row returns its address, not its label
        assertEquals(moved.longitude, picked.getLng(), 1e-9);
        assertTrue(a.isFinishing());
    }

    @Test
    public void keywordListsTipsAndAPickedTipGoesToHistory() {
        Activity a = open(30.6563, 104.0809);
        EditText search = a.findViewById(R.id.et_search);
        RecyclerView tips = a.findViewById(R.id.recyclerview_search);
        search.requestFocus();
        search.setText("武侯祠");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_clear).getVisibility());
        assertEquals("武侯祠", bean(tips, 0).getAddress());

        Env.click(row(tips, 0));
        MapView map = a.findViewById(R.id.mapview);
        assertEquals(30.6461, map.getMap().getCameraPosition().target.latitude, 1e-6);
        assertTrue(SharedpreferencesUtil.readString(a, "USER_INFO", "LAST_MAP_SEARCH_HISTORY", "").contains("武侯祠"));
        RecyclerView list = a.findViewById(R.id.recyclerview);
        assertEquals("武侯祠", bean(list, 1).getAddress());

        // An empty keyword (blanks only) asks for no tips and leaves the list as it was.
        search.requestFocus();
        search.setText("  ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.iv_clear).getVisibility());
        assertEquals(1, tips.getAdapter().getItemCount());
        assertTrue(bean(tips, 0).isHistory());

        // The history comes back on the next opening.
        Activity again = open(30.6563, 104.0809);
        EditText search2 = again.findViewById(R.id.et_search);
        search2.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("武侯祠", bean(again.findViewById(R.id.recyclerview_search), 0).getAddress());
    }
}

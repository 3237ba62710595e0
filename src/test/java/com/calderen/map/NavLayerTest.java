package com.calderen.map;

import android.app.Application;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.navmap.util.AMapUtil;
import com.calderen.bean.Point;
import com.calderen.designated.mvp.view.near.NearDriverActivity;
import com.calderen.designated.util.PointUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NavLayerTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(LocationUploadTest.LOCATION);
    }

    @Test
    public void plannedRouteIsNavigatedByTheDeviceFixesUntilArrival() throws Exception {
        Env.server();
        LocationUploadTest.login("13800000001", "123456");
        ServeverBaseApplication.getInstance().setLocation(30.6563, 104.0809);
        NearDriverActivity screen = Robolectric.buildActivity(NearDriverActivity.class).setup().get();

        // 春熙路 to 天府广场, navigating at once, as the task screen plans a trip
        double[] from = {30.6563, 104.0809}, to = {30.6574, 104.0658};
        screen.calcRoute(from[0], from[1], to[0], to[1], true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.getRouteOverlay());
        assertTrue(ServeverBaseApplication.getInstance().isNav());

        for (int i = 0; i <= 4; i++) { // the driver drives the route, a fix every second
            LocationUploadTest.feed(app, from[0] + (to[0] - from[0]) * i / 4, from[1] + (to[1] - from[1]) * i / 4);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("到达目的地附近，本次导航结束", Env.lastToast());
    }

    @Test
    public void drivingDistancesAndServiceAreaChecks() {
        // AMapUtil: a driving distance for each origin
        List<DistanceItem> items = new ArrayList<>();
        AMapUtil.caluPointsDistance(app, Arrays.asList(new LatLonPoint(30.6563, 104.0809), new LatLonPoint(30.6461, 104.0479)),
                new LatLonPoint(30.6574, 104.0658), (result, code) -> items.addAll(result.getDistanceResults()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, items.size());

        // PointUtil.inRange on a service area (longitude, latitude), a concave one
        List<Point> area = Arrays.asList(new Point(104.00, 30.60), new Point(104.10, 30.60), new Point(104.10, 30.70),
                new Point(104.05, 30.65), new Point(104.00, 30.70));
        assertTrue(PointUtil.inRange(area, new Point(104.05, 30.62)));
        assertTrue(PointUtil.inRange(area, new Point(104.01, 30.68)));
        assertFalse(PointUtil.inRange(area, new Point(104.05, 30.68))); // in the notch
        assertFalse(PointUtil.inRange(area, new Point(104.20, 30.65)));
        assertFalse(PointUtil.inRange(new ArrayList<>(), new Point(104.05, 30.62)));
        assertFalse(PointUtil.inRange(area, null));
    }
}

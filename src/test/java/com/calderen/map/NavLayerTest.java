package com.calderen.map;

import android.app.Application;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.NaviInfo;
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

import java.lang.reflect.Proxy;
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
        List<String> calls = new ArrayList<>();
        List<NaviInfo> infos = new ArrayList<>();
        AMapNavi.getInstance(app).addAMapNaviListener((AMapNaviListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{AMapNaviListener.class}, (proxy, m, args) -> {
                    if (m.getName().equals("equals")) return proxy == args[0];
                    if (m.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    if (args != null && args[0] instanceof NaviInfo) infos.add((NaviInfo) args[0]);
                    calls.add(m.getName());
                    return m.getReturnType() == boolean.class ? false : null;
                }));

        // 春熙路 to 天府广场, navigating at once, as the task screen plans a trip
        double[] from = {30.6563, 104.0809}, to = {30.6574, 104.0658};
        screen.calcRoute(from[0], from[1], to[0], to[1], true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.contains("onCalculateRouteSuccess"));
        assertNotNull(screen.getRouteOverlay());
        assertTrue(ServeverBaseApplication.getInstance().isNav());
        int length = AMapNavi.getInstance(app).getNaviPath().getAllLength();
        assertEquals(1450, length, 1);

        for (int i = 0; i <= 4; i++) { // the driver drives the route, a fix every second
            LocationUploadTest.feed(app, from[0] + (to[0] - from[0]) * i / 4, from[1] + (to[1] - from[1]) * i / 4);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(infos.size() >= 4);
        for (int i = 1; i < infos.size(); i++) {
            assertTrue(infos.get(i).getPathRetainDistance() <= infos.get(i - 1).getPathRetainDistance());
            assertTrue(infos.get(i).m_RouteRemainTime <= infos.get(i - 1).m_RouteRemainTime);
        }
        assertTrue(infos.get(0).getPathRetainDistance() > infos.get(infos.size() - 1).getPathRetainDistance() + 1000);
        List<String> order = Arrays.asList("onCalculateRouteSuccess", "onStartNavi", "onLocationChange", "onNaviInfoUpdate", "onArriveDestination");
        int last = -1;
        for (String call : order) {
            int at = calls.indexOf(call);
            assertTrue(call + " in " + calls, at > last);
            last = at;
        }
        assertEquals("到达目的地附近，本次导航结束", Env.lastToast());
    }

    @Test
    public void drivingDistancesAndServiceAreaChecks() {
        // AMapUtil: driving distance and time from each origin, in the order given
        List<DistanceItem> items = new ArrayList<>();
        AMapUtil.caluPointsDistance(app, Arrays.asList(new LatLonPoint(30.6563, 104.0809), new LatLonPoint(30.6461, 104.0479)),
                new LatLonPoint(30.6574, 104.0658), (result, code) -> items.addAll(result.getDistanceResults()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, items.size());
        assertEquals(1450, items.get(0).getDistance(), 1); // 春熙路 - 天府广场
        assertEquals(2124, items.get(1).getDistance(), 1); // 武侯祠 - 天府广场
        assertEquals(items.get(0).getDistance() / (30 / 3.6), items.get(0).getDuration(), 1);
        assertEquals(com.amap.api.maps.AMapUtils.calculateLineDistance(new LatLng(30.6563, 104.0809), new LatLng(30.6574, 104.0658)),
                items.get(0).getDistance(), 1);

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

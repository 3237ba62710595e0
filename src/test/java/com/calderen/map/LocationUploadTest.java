package com.calderen.map;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.bean.EventBusBean;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.service.SpecialUpLoadLocationService;
import com.calderen.util.SpecialSpUtil;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationUploadTest {
    static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private Application app;
    private final List<String> events = new ArrayList<>();
    private ServiceController<SpecialUpLoadLocationService> service;

    @Before
    public void setUp() {
        Env.server();
        app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        if (service != null) service.destroy();
    }

    @Subscribe
    public void onEvent(EventBusBean bean) {
        if (bean.getType() != null && bean.getType().startsWith("SETVEVER_EVENT_FLOAT_WINDOW")) events.add(bean.getType());
    }

    /** Logs a driver in through the login API and holds him as the app does after login. */
    static void login(String phone, String password) throws Exception {
        ValetDriverInfoVO info = new Gson().fromJson(Env.post("driver/user/a/loginByPassword", "phone", phone,
                "password", password, "clientId", "map-test", "storeId", "s1").get("resultData"), ValetDriverInfoVO.class);
        ServeverBaseApplication.getInstance().setUserInfoBean(info);
    }

    /** A GPS fix as the device's location provider reports it. */
    static void feed(Context context, double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        fix.setAccuracy(5);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the upload service from MainActivity, the way the app starts it. */
    private void startFromMain() {
        SpecialSpUtil.setShowPermissionView(app, true);
        // the storage-manager check reads the first external storage volume
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(SpecialUpLoadLocationService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(SpecialUpLoadLocationService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void fixesUpdateTheAppAndReachTheServerEvery15Seconds() throws Exception {
        login("13800000001", "123456");
        shadowOf(app).grantPermissions(LOCATION);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startFromMain();
        assertEquals(26214, shadowOf(service.get()).getLastForegroundNotificationId());
        feed(app, 30.6563, 104.0809); // 春熙路
        Env.waitUntil(() -> Env.server().driverPosition("d1")[0] == 30.6563);
        assertEquals(104.0809, Env.server().driverPosition("d1")[1], 1e-9);
        ServeverBaseApplication a = ServeverBaseApplication.getInstance();
        assertEquals(30.6563, a.getLatitude(), 1e-9);
        assertEquals("成都市", a.getCurrentCity());
        assertEquals("510104", a.getAdCode());

        feed(app, 30.6574, 104.0658); // 天府广场: taken now, reported at the next 15 s tick
        assertEquals(30.6563, a.getLatitude(), 1e-9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("510105", a.getAdCode());
        Env.waitUntil(() -> Env.server().driverPosition("d1")[0] == 30.6574);
        assertEquals(104.0658, Env.server().driverPosition("d1")[1], 1e-9);
        assertFalse(events.contains("SETVEVER_EVENT_FLOAT_WINDOW_SHOW_LOCATION_FAIL"));
    }

    @Test
    public void offShelfDriverKeepsFixesLocal() throws Exception {
        login("13800000002", "654321");
        ServeverBaseApplication.getInstance().getUserInfoBean().getDriver().setStatus(0);
        shadowOf(app).grantPermissions(LOCATION);
        double[] before = Env.server().driverPosition("d2");
        service = Robolectric.buildService(SpecialUpLoadLocationService.class).create().startCommand(0, 1);
        feed(app, 30.6461, 104.0479);
        assertEquals(30.6461, ServeverBaseApplication.getInstance().getLatitude(), 1e-9);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(before, Env.server().driverPosition("d2"), 0);
    }

    @Test
    public void refusedPermissionShowsTheFailWindowOnceUntilAFixComes() throws Exception {
        login("13800000001", "123456");
        service = Robolectric.buildService(SpecialUpLoadLocationService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(List.of("SETVEVER_EVENT_FLOAT_WINDOW_SHOW_LOCATION_FAIL"), events);

        shadowOf(app).grantPermissions(LOCATION);
        Location last = new Location(LocationManager.GPS_PROVIDER);
        last.setLatitude(30.6303);
        last.setLongitude(104.0838);
        last.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, last);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(List.of("SETVEVER_EVENT_FLOAT_WINDOW_SHOW_LOCATION_FAIL", "SETVEVER_EVENT_FLOAT_WINDOW_UPDATE_STATUS"), events);
    }
}

package com.calderen;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.R;
import com.calderen.base.ui.mvp.view.login.ServeverLoginActivity;
import com.calderen.base.ui.mvp.view.permission.ServeverPermissionActivity;
import com.calderen.designated.SpecialApplication;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.splash.view.SpecialSplashActivity;
import com.calderen.http.service.HttpBuilderMethod;
import com.calderen.util.SpecialSpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private Application app;

    @Before
    public void setUp() {
        Env.server();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void applicationTakesTheServerSetting() {
        assertTrue(app instanceof SpecialApplication);
        String root = System.getProperty("valet.server");
        assertEquals(root + "gateway/valet/", HttpBuilderMethod.getBaseUrl());
        assertEquals(root + "gateway/open/", HttpBuilderMethod.getBaseOpenUrl());
        assertEquals(root, HttpBuilderMethod.getBaseWxUrl());
        assertEquals("PRD", ServeverBaseApplication.getInstance().getPublishModel());
    }

    private Activity launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SpecialSplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SpecialSplashActivity.class, intent).setup().get();
    }

    @Test
    public void firstStartAsksConsentAndAgreeingOpensLogin() throws Exception {
        Activity splash = launch();
        assertEquals(ServeverPermissionActivity.class.getName(), Env.started(splash));
        assertNull(ServeverBaseApplication.getInstance().getClientId());

        Activity consent = Robolectric.buildActivity(ServeverPermissionActivity.class).setup().get();
        Env.click(consent.findViewById(R.id.tv_agree));
        assertFalse(SpecialSpUtil.isShowPermissionView(app));
        assertEquals(ServeverLoginActivity.class.getName(), Env.started(consent));
        Env.waitUntil(() -> ServeverBaseApplication.getInstance().getClientId() != null);
    }

    @Test
    public void refusingConsentStoresTheRefusalAndLeaves() {
        Activity consent = Robolectric.buildActivity(ServeverPermissionActivity.class).setup().get();
        Env.click(consent.findViewById(R.id.tv_no));
        Env.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
        assertTrue(consent.isFinishing());
        assertTrue(SpecialSpUtil.isShowPermissionView(app));
        assertNull(shadowOf(consent).getNextStartedActivity());
    }

    @Test
    public void savedTokenLogsInByTokenAndOpensMain() throws Exception {
        String token = Env.post("driver/user/a/loginByPassword", "phone", "13800000001", "password", "123456",
                "clientId", "start-test", "storeId", "s1").getAsJsonObject("resultData").get("token").getAsString();
        SpecialSpUtil.setShowPermissionView(app, true);
        SpecialSpUtil.setToken(app, token);
        Activity splash = launch();
        Env.waitUntil(() -> ServeverBaseApplication.getInstance().getUserInfoBean() != null);
        assertEquals("13800000001", ServeverBaseApplication.getInstance().getPhone());
        assertFalse(SpecialSpUtil.getToken(app).isEmpty());
        assertEquals(MainActivity.class.getName(), Env.started(splash));
        // no operating card yet: the main screen holds the driver behind the card dialog
        Robolectric.buildActivity(MainActivity.class).setup();
        Env.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "您还未开通运营卡，无法使用APP".equals(((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString()));
    }

    @Test
    public void unknownTokenFallsBackToLogin() throws Exception {
        SpecialSpUtil.setShowPermissionView(app, true);
        SpecialSpUtil.setToken(app, "no-such-token");
        assertEquals(ServeverLoginActivity.class.getName(), Env.started(launch()));
        assertNull(ServeverBaseApplication.getInstance().getUserInfoBean());
    }
}

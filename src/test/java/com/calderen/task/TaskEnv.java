package com.calderen.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.activity.BaseActivity;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.util.SpecialSpUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import standin.server.PaidByTest;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Driver d3 of the task tests: logged in as the app holds it, online, and its orders. */
final class TaskEnv {
    static final double LAT = 30.6570, LNG = 104.0660;
    private static String token;

    private TaskEnv() {
    }

    /** Logs d3 in with the app's Getui client id at a point in the service area and goes online; no open orders. */
    static void driverOnline() throws Exception {
        // a fresh process: screens of earlier tests (never destroyed) neither hear events nor host dialogs
        for (Object[] f : new Object[][]{{EventBus.class, "defaultInstance"}, {BaseActivity.class, "topActivity"}}) {
            Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        Env.server();
        // voice prompts (R.raw) play through Robolectric's MediaPlayer, which needs to know their length
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SpecialSpUtil.setShowPermissionView(RuntimeEnvironment.getApplication(), true);
        ServeverBaseApplication app = ServeverBaseApplication.getInstance();
        app.initSDKS();
        Env.waitUntil(() -> app.getClientId() != null);
        operator("closeOpenOrders", "driverId", "d3");
        JsonObject r = Env.post("driver/user/a/loginByPassword", "phone", "13800000003", "password", "333333",
                "clientId", app.getClientId(), "storeId", "s1").getAsJsonObject("resultData");
        app.setUserInfoBean(new Gson().fromJson(r, ValetDriverInfoVO.class));
        token = app.getToken();
        PaidByTest.card(Env.server(), "d3");
        app.setLocation(LAT, LNG); // as the location service keeps it
        app.setAdCode("510104");
        call("driver/home/online", "latitude", "" + LAT, "longitude", "" + LNG);
    }

    /** Places a passenger order for d3 ~1 km away (destination unless none asked), as the operator does. */
    static String placeOrder(String... extra) throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("driverId", "d3");
        p.put("phone", "13912345678");
        p.put("depName", "春熙路");
        p.put("depLat", "30.6620");
        p.put("depLng", "104.0770");
        p.put("destName", "天府广场");
        p.put("destLat", "30.6570");
        p.put("destLng", "104.0650");
        for (int i = 0; i < extra.length; i += 2) {
            if (extra[i + 1] == null) p.remove(extra[i]);
            else p.put(extra[i], extra[i + 1]);
        }
        String[] kv = new String[p.size() * 2];
        int i = 0;
        for (Map.Entry<String, String> e : p.entrySet()) {
            kv[i++] = e.getKey();
            kv[i++] = e.getValue();
        }
        return operator("placeOrder", kv).getAsString();
    }

    interface Call<T> {
        T run() throws Exception;
    }

    /** Runs a server call inside a lambda (wait conditions). */
    static <T> T get(Call<T> c) {
        try {
            return c.run();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Calls an operator path of the stand-in server (passengers and the company have no app); returns resultData. */
    static JsonElement operator(String what, String... kv) throws Exception {
        JsonObject env = post(System.getProperty("valet.server") + "operator/" + what, null, kv);
        if (!"0".equals(env.get("resultCode").getAsString())) throw new AssertionError(what + ": " + env);
        return env.get("resultData");
    }

    /** The order as the server now holds it. */
    static JsonObject order(String id) throws Exception {
        return call("driver/order/getTaskDetail/" + id).getAsJsonObject("order");
    }

    /** Calls a valet API path with d3's token (form POST); returns resultData, fails on an error code. */
    static JsonObject call(String path, String... kv) throws Exception {
        JsonObject env = send(path, kv);
        if (!"0".equals(env.get("resultCode").getAsString())) throw new AssertionError(path + ": " + env);
        return env.get("resultData").isJsonObject() ? env.getAsJsonObject("resultData") : env;
    }

    /** Calls a path that must be refused; returns the error code. */
    static String fail(String path, String... kv) throws Exception {
        String code = send(path, kv).get("resultCode").getAsString();
        assertNotEquals(path, "0", code);
        return code;
    }

    private static JsonObject send(String path, String... kv) throws Exception {
        return post(System.getProperty("valet.server") + "gateway/valet/" + path, token, kv);
    }

    private static JsonObject post(String url, String auth, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (auth != null) c.setRequestProperty("X-Auth-Token", auth);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts a screen with the extra orderId, as the callers do. */
    static <T extends Activity> T open(Class<T> screen, String orderId) {
        Bundle b = new Bundle();
        b.putString("orderId", orderId);
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(b)).setup().get();
    }

    /** Drags the slide button from its left edge to its right end and lets go. */
    static void slide(View button) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the last slide's 100 ms spring-back ends first
        int w = button.getWidth() > 0 ? button.getWidth() : 1000;
        if (button.getWidth() == 0) button.layout(0, 0, w, 100);
        long t = SystemClock.uptimeMillis();
        float[] xs = {5, 20, w - 1, w - 1};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) button.dispatchTouchEvent(MotionEvent.obtain(t, t + i, actions[i], xs[i], 20, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps keys (by their labels) of a keypad in the view tree. */
    static void typeKeys(View root, String keys) {
        for (char k : keys.toCharArray()) Env.click((View) findText(root, String.valueOf(k)).getParent());
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Waits until a dialog holding the view id shows, and returns it. */
    static Dialog dialogWith(int viewId) {
        Env.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }
}

// Stand-in for the Getui push SDK (com.igexin.sdk): PushManager. Getui's servers can't be reached here, so:
// - the client id is a random id made once and kept in the app's SharedPreferences;
// - it goes to the app's GTIntentService subclass, found among the services the manifest declares;
// - messages come from the stand-in server's push queue: GET {valet.server}getui/pull?cid=<cid> answers a JSON
//   array of payload strings; a daemon thread asks every second, and each payload is handed on the main thread to
//   onReceiveMessageData. Without the system property valet.server nothing is polled (the client id is still given).
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.igexin.sdk.message.GTTransmitMessage;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private static final String PREFS = "getui_standin";
    private static final String KEY_CID = "clientid";

    private volatile Context context;
    private volatile GTIntentService receiver;
    private volatile String cid;
    private volatile IUserLoggerInterface logger;
    private Boolean online;
    private Thread poller;
    /** Payloads fetched but not yet handed to the app, in arrival order. */
    private final ArrayDeque<String> pending = new ArrayDeque<>();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        synchronized (this) {
            if (app == context) return;
            context = app;
            SharedPreferences sp = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = sp.getString(KEY_CID, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString(KEY_CID, id).apply();
            }
            cid = id;
            online = null;
            pending.clear();
            receiver = findReceiver(app);
        }
        final GTIntentService r = receiver;
        final String id = cid;
        if (r == null) {
            log("no GTIntentService declared in the manifest of " + app.getPackageName());
            return;
        }
        post(() -> {
            r.onReceiveServicePid(app, Process.myPid());
            r.onReceiveClientId(app, id);
        });
        startPolling();
    }

    public void setDebugLogger(Context ctx, IUserLoggerInterface logger) {
        this.logger = logger;
        log("clientid = " + cid);
    }

    /**
     * Asks the stand-in server once, now, for this client's queued messages and hands them to the app (at once when
     * called on the main thread, else posted to it). Returns how many were fetched. For tests that need delivery at
     * a known moment.
     */
    public static int pullNow() {
        return INSTANCE.pull();
    }

    private GTIntentService findReceiver(Context app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) return null;
            for (ServiceInfo s : info.services) {
                Class<?> c;
                try {
                    c = Class.forName(s.name, false, app.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (GTIntentService.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
                    GTIntentService svc = (GTIntentService) c.getDeclaredConstructor().newInstance();
                    svc.attach(app);
                    return svc;
                }
            }
        } catch (Exception e) {
            log("cannot start the intent service: " + e);
        }
        return null;
    }

    private synchronized void startPolling() {
        if (serverRoot() == null || poller != null) return;
        poller = new Thread(() -> {
            while (true) {
                pull();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "getui-standin-poll");
        poller.setDaemon(true);
        poller.start();
    }

    private int pull() {
        String root = serverRoot();
        String id = cid;
        if (root == null || id == null || receiver == null) return 0;
        JSONArray got;
        try {
            got = fetch(root + "getui/pull?cid=" + URLEncoder.encode(id, "UTF-8"));
        } catch (IOException | JSONException e) {
            setOnline(false, e.toString());
            return 0;
        }
        setOnline(true, null);
        synchronized (this) {
            if (!id.equals(cid)) return 0; // fetched for a client id that initialize has since replaced
            synchronized (pending) {
                for (int i = 0; i < got.length(); i++) pending.add(got.optString(i));
            }
        }
        if (got.length() > 0) main(this::drain);
        return got.length();
    }

    /** Runs on the main thread: hands every pending payload to the intent service. */
    private void drain() {
        Context c = context;
        GTIntentService r = receiver;
        while (true) {
            String payload;
            synchronized (pending) {
                payload = pending.poll();
            }
            if (payload == null || r == null) return;
            String messageId = UUID.randomUUID().toString().replace("-", "");
            log("receive message " + messageId);
            r.onReceiveMessageData(c, new GTTransmitMessage(messageId, payload.getBytes(StandardCharsets.UTF_8)));
        }
    }

    private void setOnline(boolean now, String why) {
        Context c = context;
        GTIntentService r = receiver;
        synchronized (this) {
            if (online != null && online == now) return;
            online = now;
        }
        log(now ? "online" : "offline: " + why);
        if (r != null) post(() -> r.onReceiveOnlineState(c, now));
    }

    private static JSONArray fetch(String url) throws IOException, JSONException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(3000);
        conn.setReadTimeout(3000);
        try {
            if (conn.getResponseCode() != 200) throw new IOException("HTTP " + conn.getResponseCode() + " for " + url);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            return new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            conn.disconnect();
        }
    }

    private static String serverRoot() {
        String s = System.getProperty("valet.server");
        if (s == null || s.isEmpty()) return null;
        return s.endsWith("/") ? s : s + "/";
    }

    private static void main(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else post(r);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private void log(String s) {
        IUserLoggerInterface l = logger;
        if (l != null) l.log(s);
    }
}

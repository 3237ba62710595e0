package com.calderen.cert;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.R;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the certification tests share: a driver logged in as the app holds it, photos, dialogs. */
final class CertEnv {
    static String token;
    private static int phones = 500;

    private CertEnv() {
    }

    /** Logs a driver in (password login) and hands the bean to the application. */
    static void login(String phone, String pwd) throws Exception {
        token = null;
        JsonObject data = call("driver/user/a/loginByPassword", "phone", phone, "password", pwd, "storeId", "s1").getAsJsonObject();
        ServeverBaseApplication.getInstance().setUserInfoBean(new Gson().fromJson(data, ValetDriverInfoVO.class));
        token = data.get("token").getAsString();
    }

    /** Signs a new driver up (SMS code, signUp), logs it in with the default password; returns its phone. */
    static String freshDriver() throws Exception {
        String phone = "1390000" + (++phones) + "0";
        call("driver/registration/a/sendSmsVerifyCode", "phone", phone);
        call("driver/registration/a/signUp", "phone", phone, "smsVerify", Env.server().lastSmsCode(phone), "storeId", "s1");
        login(phone, "123456");
        return phone;
    }

    /** POSTs a form (or one JSON body) as the logged-in driver; returns resultData (null on a business error). */
    static JsonElement call(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder(kv.length == 1 ? kv[0] : "");
        for (int i = 0; i + 1 < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("valet.server") + "gateway/valet/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", kv.length == 1 ? "application/json" : "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("X-Auth-Token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject r = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        return "0".equals(r.get("resultCode").getAsString()) ? r.get("resultData") : null;
    }

    /** Lets the main looper's clock run (delayed posts, network answers) until the condition holds. */
    static void waitFor(java.util.function.BooleanSupplier condition) {
        Env.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        return Robolectric.buildActivity(screen, new Intent().putExtras(extras)).setup().get();
    }

    static Bundle extras(Object... kv) {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Integer) b.putInt((String) kv[i], (Integer) v);
            else if (v instanceof Boolean) b.putBoolean((String) kv[i], (Boolean) v);
            else b.putString((String) kv[i], (String) v);
        }
        return b;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String dialogText(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    static void setText(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** A small PNG in the app's files folder, standing for a photo. */
    static String png(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".png");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    static void grantPhotoPermissions() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("external");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Waits for a showing dialog that has the view id, lays its list out and clicks the row showing text. */
    static void pick(String label) {
        waitFor(() -> dialogRow(label) != null);
        View row = dialogRow(label), root = row.findViewById(R.id.ly_root);
        Env.click(root != null ? root : row);
    }

    /** Picks the first picture of the photo dialog. */
    static void pickPhoto() {
        waitFor(() -> dialogRow(null) != null);
        Env.click(dialogRow(null));
    }

    private static View dialogRow(String label) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        RecyclerView list = d.findViewById(R.id.recyclerview);
        if (list == null) return null;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (label == null || hasText(list.getChildAt(i), label)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean hasText(View v, String label) {
        if (v instanceof TextView) return label.equals(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), label)) return true;
        }
        return false;
    }

    /** The camera screen the activity started for a result answers with the photo's path. */
    static void cameraReturns(Activity screen, String photo) {
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertNotNull(camera.getExtras());
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("bitmap", photo));
    }

    /** The gallery (media store) holds these pictures and takes in new ones. */
    static void gallery(String... paths) {
        Gallery.paths = paths;
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    /** Robolectric's decoder reads no file descriptor, which MediaStore's insertImage(path) hands it; it reads a stream of it instead. */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
    public static class FileDecoder extends ShadowImageDecoder {
        @Implementation(minSdk = 34)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) throws IOException {
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[16 * 1024], src);
        }
    }

    public static class Gallery extends ContentProvider {
        static String[] paths = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String p : paths) c.addRow(new Object[]{p});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return android.content.ContentUris.withAppendedId(uri, paths.length + 1);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

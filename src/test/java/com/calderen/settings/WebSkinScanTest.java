package com.calderen.settings;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.mvp.view.aboutus.ServeverAboutUsActivity;
import com.calderen.base.ui.mvp.view.web.WebActivity;
import com.calderen.designated.R;
import com.calderen.designated.SpecialApplication;
import com.calderen.jsweb.WebViewJsBridge;
import com.calderen.scanticket.ServeverScanTicketActivity;
import com.calderen.skin.SerResourceLoad;
import com.calderen.skin.SerSkinManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.serveverzxing.ServeverBaseScanTicketActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** H5 pages and the JS bridge, the skin loader, ticket scanning. */
@RunWith(RobolectricTestRunner.class)
public class WebSkinScanTest {

    @Before
    public void setUp() {
        Env.server();
    }

    @Test
    public void agreementPageLoadsWithItsTitleAndTheBridge() throws Exception {
        Activity about = Robolectric.buildActivity(ServeverAboutUsActivity.class).setup().get();
        Env.click(about.findViewById(R.id.tv_service_agreement));
        Activity web = Robolectric.buildActivity(WebActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());

        com.tencent.smtt.sdk.WebView x5 = web.findViewById(R.id.webview);
        ShadowWebView page = shadowOf((android.webkit.WebView) x5.getView());
        String url = ServeverBaseApplication.getInstance().getServiceAgreementURL();
        assertEquals(url, page.getLastLoadedUrl());
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<title>司机服务协议</title>"));

        // A page reaches the app through window.android.<method>(...).
        Object bridge = page.getJavascriptInterface("android");
        assertTrue(bridge instanceof WebViewJsBridge);
        for (String m : new String[]{"createWxOrderSuccess", "addressCallBack"}) {
            assertNotNull(WebViewJsBridge.class.getMethod(m, String.class).getAnnotation(JavascriptInterface.class));
        }
    }

    /** A fresh skin manager on this test's Application, set up the way SpecialApplication.onCreate does it. */
    private static Application freshSkinManager() throws Exception {
        for (Class<?> c : new Class<?>[]{SerSkinManager.class, SerResourceLoad.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        Application app = RuntimeEnvironment.getApplication();
        ((SpecialApplication) app).onCreate();
        SerSkinManager.getInstance();
        return app;
    }

    /** A skin APK built with aapt: the colours color_333333 and color_bg and the mipmap app_icon, nothing else. */
    private static String skinApk() throws Exception {
        File dir = Files.createTempDirectory("skin").toFile();
        String ns = "xmlns:android=\"http://schemas.android.com/apk/res/android\"";
        write(new File(dir, "AndroidManifest.xml"), "<manifest " + ns + " package=\"com.calderen.skin.red\"/>");
        write(new File(dir, "res/values/colors.xml"), "<resources><color name=\"color_333333\">#FF0000</color>"
                + "<color name=\"color_bg\">#00FF00</color></resources>");
        write(new File(dir, "res/mipmap/app_icon.xml"), "<color " + ns + " android:color=\"#0000FF\"/>");
        File apk = new File(dir, "skin.apk");
        Process p = new ProcessBuilder("aapt", "package", "-f", "-M", dir + "/AndroidManifest.xml", "-S", dir + "/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());
        return apk.getPath();
    }

    private static void write(File f, String s) throws Exception {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), s.getBytes(StandardCharsets.UTF_8));
    }

    private static int textColor(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void skinReskinsNamedViewsAndFallsBackForWhatItLacks() throws Exception {
        Application app = freshSkinManager();
        Activity about = Robolectric.buildActivity(ServeverAboutUsActivity.class).setup().get();
        assertEquals(Color.parseColor("#333333"), textColor(about, R.id.tv_app_name));

        List<Integer> states = new ArrayList<>();
        SerSkinManager.getInstance().setSkinPath(app, skinApk(), (state, path, msg) -> states.add(state));
        assertEquals(List.of(0), states);
        // The open screen is re-skinned: text colour, background and src the skin names.
        assertEquals(Color.RED, textColor(about, R.id.tv_app_name));
        assertEquals(Color.GREEN, ((ColorDrawable) about.findViewById(R.id.ly_about_root).getBackground()).getColor());
        assertEquals(Color.BLUE, ((ColorDrawable) ((ImageView) about.findViewById(R.id.iv_logo)).getDrawable()).getColor());
        // color_999999 is not in the skin: the app's own stays.
        assertEquals(Color.parseColor("#999999"), textColor(about, R.id.tv_version));
        // A screen opened now is inflated with the skin.
        Activity next = Robolectric.buildActivity(ServeverAboutUsActivity.class).setup().get();
        assertEquals(Color.RED, textColor(next, R.id.tv_app_name));

        SerSkinManager.getInstance().setSkinPath(app, "", (state, path, msg) -> states.add(state));
        assertEquals(List.of(0, 0), states);
        assertEquals(Color.parseColor("#333333"), textColor(about, R.id.tv_app_name));
        SerSkinManager.getInstance().setSkinPath(app, new File(app.getFilesDir(), "none.apk").getPath(), (state, path, msg) -> states.add(state));
        assertEquals(List.of(0, 0, -1), states);
    }

    @Test
    public void ticketScanDecodesAQrCodeFromACameraFrame() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        ServeverScanTicketActivity scan = Robolectric.buildActivity(ServeverScanTicketActivity.class).setup().get();
        SurfaceView preview = scan.findViewById(R.id.preview_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback cb : new ArrayList<>(holder.getCallbacks())) cb.surfaceCreated(holder);

        Field f = ServeverBaseScanTicketActivity.class.getDeclaredField("camera");
        f.setAccessible(true);
        Camera camera = (Camera) f.get(scan);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // An NV21 frame whose luminance plane shows the ticket's QR code.
        int side = Math.min(size.width, size.height);
        BitMatrix qr = new QRCodeWriter().encode("TICKET-2024-0001", BarcodeFormat.QR_CODE, side, side);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (qr.get(x, y)) frame[y * size.width + x] = 0;
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        Env.waitUntil(scan::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        Intent result = shadowOf(scan).getResultIntent();
        assertEquals("TICKET-2024-0001", result.getStringExtra("code"));
    }
}

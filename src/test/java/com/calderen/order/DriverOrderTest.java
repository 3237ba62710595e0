package com.calderen.order;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import java.time.Duration;
import android.widget.ImageView;
import android.widget.TextView;

import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.designated.R;
import com.calderen.designated.enums.ChannelSourceEnum;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.order.DriverCallOrderTypeActivity;
import com.calderen.designated.mvp.view.order.DriverCardOrderActivity;
import com.calderen.designated.mvp.view.order.DriverCardSelectActivity;
import com.calderen.designated.mvp.view.order.ChoiceAddressActivity;
import com.calderen.designated.mvp.view.order.DriverCreateOrderActivity;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.calderen.designated.bean.SearchAddressBean;
import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.util.StringFormatUtil;
import android.widget.EditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import standin.server.PaidByTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Orders the driver creates: order type and its lock, channel QR card, driver-created order. */
@RunWith(RobolectricTestRunner.class)
public class DriverOrderTest {
    /** Jinjiang, Chengdu: inside the product's area. */
    static final double LAT = 30.6571, LNG = 104.0830;
    private Application app;
    private String token;

    @Before
    public void setUp() throws Exception {
        Env.server();
        app = RuntimeEnvironment.getApplication();
        token = login("13800000051", "515151");
        at(app, LAT, LNG, "510104");
    }

    @After
    public void tearDown() throws Exception {
        if (Env.server() != null) Env.server().closeOpenOrders("do1");
        call(token, "driver/home/offline");
    }

    /** The driver listens for orders, on the server and in the app. */
    private void online() throws Exception {
        assertEquals("0", call(token, "driver/home/online", "latitude", "" + LAT, "longitude", "" + LNG).get("resultCode").getAsString());
        ServeverBaseApplication.getInstance().setOnLine(true);
    }

    /** Logs a driver in on the server and holds it as the app does after login; returns the token. */
    static String login(String phone, String pwd) throws Exception {
        JsonObject data = Env.post("driver/user/a/loginByPassword", "phone", phone, "password", pwd, "storeId", "s1")
                .getAsJsonObject("resultData");
        ServeverBaseApplication.getInstance().setUserInfoBean(new Gson().fromJson(data, ValetDriverInfoVO.class));
        PaidByTest.card(Env.server(), data.getAsJsonObject("driver").get("id").getAsString());
        return data.get("token").getAsString();
    }

    /** The device is at this point, location allowed, and the app holds the fix as its location service does. */
    static void at(Application app, double lat, double lng, String adCode) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        ServeverBaseApplication.getInstance().setLocation(lat, lng);
        ServeverBaseApplication.getInstance().setAdCode(adCode);
    }

    /** A GET to an API path as the driver of this token; returns the reply envelope. */
    static JsonObject call(String token, String path, String... kv) throws Exception {
        StringBuilder q = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) q.append(i == 0 ? "?" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("valet.server") + (path.startsWith("gateway/") ? "" : "gateway/valet/") + path + q).openConnection();
        c.setRequestProperty("X-Auth-Token", token);
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A valet API call as the logged-in driver with a JSON body (as serPostBody sends it). */
    static JsonObject callJson(String token, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("valet.server") + "gateway/valet/" + path).openConnection();
        c.setRequestProperty("X-Auth-Token", token);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private boolean roadLocked() throws Exception {
        return call(token, "driver/home/homepageInfo").getAsJsonObject("resultData").getAsJsonObject("appHomeVO").get("existDriverRoadOrder").getAsBoolean();
    }

    /** The showing dialog whose content reads so (other dialogs, such as the update notice, may show too). */
    static Dialog dialog(String content) {
        Dialog[] found = new Dialog[1];
        Env.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView v = d.isShowing() ? d.findViewById(R.id.tv_content) : null;
                if (v != null && v.getText().toString().contains(content)) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void homeDriverOrderLocksAndBackReleases() throws Exception {
        online();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Env.click(main.findViewById(R.id.tv_driver_create_order));
        Env.click(dialog("即将前往司机下单页面").findViewById(R.id.tv_right));
        assertEquals(DriverCallOrderTypeActivity.class.getName(), next(main).getComponent().getClassName());
        assertTrue(roadLocked());
        // the app starts again while the chooser holds the lock and no task: 路召任务 opens the chooser again
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Env.waitUntil(() -> ((TextView) again.findViewById(R.id.tv_order_count)).length() > 0);
        while (shadowOf(again).getNextStartedActivity() != null) ;
        Env.click(again.findViewById(R.id.tv_route_task));
        assertEquals(DriverCallOrderTypeActivity.class.getName(), next(again).getComponent().getClassName());

        ActivityController<DriverCallOrderTypeActivity> type = Robolectric.buildActivity(DriverCallOrderTypeActivity.class).setup();
        type.get().onBackPressed();
        assertTrue(type.get().isFinishing());
        type.pause().stop().destroy();
        Env.waitUntil(() -> {
            try {
                return !roadLocked();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void channelCardShowsTheServersQrCode() throws Exception {
        ServeverBaseApplication.getInstance().setOnLine(true);
        Activity type = Robolectric.buildActivity(DriverCallOrderTypeActivity.class).setup().get();
        Env.click(type.findViewById(R.id.ly_driver_card));
        assertEquals(DriverCardSelectActivity.class.getName(), Env.started(type));
        Activity select = Robolectric.buildActivity(DriverCardSelectActivity.class).setup().get();
        for (ChannelSourceEnum channel : ChannelSourceEnum.values()) {
            Env.click(select.findViewById(channel == ChannelSourceEnum.TX ? R.id.ly_wx : R.id.ly_alipay));
            Intent toCard = shadowOf(select).getNextStartedActivity();
            assertEquals(channel.getValue(), toCard.getStringExtra("channel"));
            Activity card = Robolectric.buildActivity(DriverCardOrderActivity.class, toCard).setup().get();
            Env.waitUntil(() -> ((TextView) card.findViewById(R.id.tv_driver_code)).length() > 0);
            assertEquals(channel.getName(), ((TextView) card.findViewById(R.id.tv_card_name)).getText().toString());
            assertEquals("员工编号 00000DO1", ((TextView) card.findViewById(R.id.tv_driver_code)).getText().toString());
            Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_driver_card)).getDrawable()).getBitmap();
            String url = call(token, "gateway/open/driver/customer/getDriverChannelQrCode", "driverId", "do1").getAsJsonObject("resultData")
                    .getAsJsonObject("qrInfo").getAsJsonObject(channel.getValue()).get("qrCode").getAsString();
            assertEquals(url, decode(qr));
        }
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, px))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    public void driverCardNeedsOnlineAndUnknownAreaHasNoService() throws Exception {
        ServeverBaseApplication.getInstance().setOnLine(false);
        Activity type = Robolectric.buildActivity(DriverCallOrderTypeActivity.class).setup().get();
        Env.click(type.findViewById(R.id.ly_driver_card));
        assertEquals("请点击开始听单，再进行开单", Env.lastToast());
        at(app, 39.9215, 116.4431, "110105"); // Chaoyang, Beijing: no product there
        Env.click(type.findViewById(R.id.ly_driver_order));
        dialog("该地区暂未提供代驾服务，不能进行司机开单");
        assertNull(shadowOf(type).getNextStartedActivity());
    }

    static final String PASSENGER = "13912345678";

    /** The next screen the activity starts (intents to system screens, such as the overlay permission, are passed over). */
    static Intent next(Activity from) {
        Env.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent i = shadowOf(from).peekNextStartedActivity();
            if (i != null && i.getComponent() == null) shadowOf(from).getNextStartedActivity();
            return i != null && i.getComponent() != null;
        });
        return shadowOf(from).getNextStartedActivity();
    }

    /** The address picker returns this destination (Qingyang), as ChoiceAddressActivity does. */
    static void pickDestination(Activity screen) {
        Env.click(screen.findViewById(R.id.tv_address_dest));
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChoiceAddressActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("destination", pick.getStringExtra("addressType"));
        SearchAddressBean dest = new SearchAddressBean("宽窄巷子", "青羊区长顺上街", "510105", "青羊区", "成都市", "四川省", 30.6740, 104.0617);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("addressBean", dest));
    }

    /**
     * Runs a create screen (driver-created or surrogate) from the located departure to the picked
     * destination for the passenger, through the SMS check: a wrong code is refused, the right one
     * creates the order. Returns the started screen's intent.
     */
    static Intent createThroughSmsCheck(Activity screen) {
        TextView price = screen.findViewById(R.id.tv_price), location = screen.findViewById(R.id.tv_location);
        Env.waitUntil(() -> price.length() > 0);
        assertEquals(StringFormatUtil.formatMoney2(30), price.getText().toString()); // no destination yet: the start fee
        assertTrue(location.getText().toString().contains("锦江区"));
        pickDestination(screen);
        Env.waitUntil(() -> !price.getText().toString().equals(StringFormatUtil.formatMoney2(30)));
        assertTrue(Double.parseDouble(price.getText().toString()) > 30);
        ((EditText) screen.findViewById(R.id.et_phone)).setText(PASSENGER);
        Env.click(screen.findViewById(R.id.tv_right));
        Dialog sms = dialog("短信验证码已发送至");
        Env.waitUntil(() -> Env.server().lastSmsCode(PASSENGER) != null);
        String code = Env.server().lastSmsCode(PASSENGER);
        ServeverInputCodeView input = sms.findViewById(R.id.icv_code);
        input.setCode(code.equals("0000") ? "1111" : "0000");
        Env.click(sms.findViewById(R.id.tv_right));
        Env.waitUntil(() -> "验证码错误".equals(Env.lastToast()));
        Intent early = shadowOf(screen).peekNextStartedActivity();
        assertTrue(early == null || early.getComponent() == null);
        input.setCode(code);
        Env.click(sms.findViewById(R.id.tv_right));
        return next(screen);
    }

    @Test
    public void driverCreatedOrderOpensItsTask() throws Exception {
        online();
        Activity type = Robolectric.buildActivity(DriverCallOrderTypeActivity.class).setup().get();
        Env.click(type.findViewById(R.id.ly_driver_order));
        Intent toCreate = next(type);
        assertEquals(DriverCreateOrderActivity.class.getName(), toCreate.getComponent().getClassName());
        Activity create = Robolectric.buildActivity(DriverCreateOrderActivity.class, toCreate).setup().get();
        Intent task = createThroughSmsCheck(create);
        assertEquals(TaskActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        JsonObject order = call(token, "driver/order/getTaskDetail/" + task.getStringExtra("orderId"))
                .getAsJsonObject("resultData").getAsJsonObject("order");
        assertEquals(7, order.get("orderSource").getAsInt());
        assertEquals(PASSENGER, order.get("contactTelephone").getAsString());
        assertEquals("do1", order.get("driverId").getAsString());
        assertEquals("宽窄巷子", order.getAsJsonObject("destination").get("name").getAsString());
    }
}

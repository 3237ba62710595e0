package com.calderen.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.bean.EventBusBean;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.pay.PayResultActivity;
import com.calderen.designated.mvp.view.pay.TaskPayDetailActivity;
import com.calderen.designated.mvp.view.pay.TaskPayingActivity;
import com.calderen.designated.mvp.view.pay.TaskPayingForTheFirstTimeActivity;
import com.calderen.designated.mvp.view.rule.IncomeRuleActivity;
import com.calderen.designated.mvp.view.rule.PriceRuleActivity;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.calderen.designated.mvp.view.trip.TripPriceDetailActivity;
import com.calderen.designated.wxapi.WXPayEntryActivity;
import com.calderen.util.SpecialSpUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import standin.server.PaidByTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Settlement, the two cashiers, the pay result, the WeChat pay entry and the rule screens, for driver d7. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private static final double LAT = 30.6570, LNG = 104.0660;
    private String token;

    @Before
    public void setUp() throws Exception {
        Env.server().closeOpenOrders("d7");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0)); // the voice prompts
        SpecialSpUtil.setShowPermissionView(RuntimeEnvironment.getApplication(), true);
        ServeverBaseApplication app = ServeverBaseApplication.getInstance();
        app.initSDKS();
        Env.waitUntil(() -> app.getClientId() != null);
        JsonObject r = Env.post("driver/user/a/loginByPassword", "phone", "13800000007", "password", "777777",
                "clientId", app.getClientId(), "storeId", "s1").getAsJsonObject("resultData");
        app.setUserInfoBean(new Gson().fromJson(r, ValetDriverInfoVO.class));
        token = app.getToken();
        PaidByTest.card(Env.server(), "d7");
        app.setLocation(LAT, LNG);
        call("driver/home/online", "latitude", "" + LAT, "longitude", "" + LNG);
    }

    /** d7 leaves no open order and stops listening, so other tests' orders are not dispatched to it. */
    @After
    public void tearDown() throws Exception {
        Env.server().closeOpenOrders("d7");
        call("driver/home/offline", "latitude", "" + LAT, "longitude", "" + LNG);
    }

    // ---- jobs ----

    @Test
    public void settlementWithExtraFeeGoesToTheCashier() throws Exception {
        String id = atDestination();
        TaskPayDetailActivity detail = open(TaskPayDetailActivity.class, id);
        Env.waitUntil(() -> text(detail, R.id.tv_price).equals("30.00"));
        Env.click(detail.findViewById(R.id.rl_extra_fee));
        Dialog fees = dialogWith(R.id.recyclerview);
        RecyclerView rows = list(fees);
        assertEquals(2, rows.getAdapter().getItemCount());
        ((EditText) rows.getChildAt(0).findViewById(R.id.met_amount)).setText("20");
        ((EditText) rows.getChildAt(1).findViewById(R.id.met_amount)).setText("150"); // above the 100 yuan cap
        Env.click(fees.findViewById(R.id.tv_right));
        assertEquals("金额输入有误，请重新输入", Env.lastToast());
        ((EditText) rows.getChildAt(1).findViewById(R.id.met_amount)).setText("80");
        assertEquals("确认 合计：100.00元", text(fees, R.id.tv_right));
        Env.click(fees.findViewById(R.id.tv_right));
        assertEquals("100.00", text(detail, R.id.tv_extra_fee));

        Dialog confirm = slideToConfirm(detail);
        assertEquals("130.00", text(confirm, R.id.tv_amount));
        Env.click(list(confirm).getChildAt(0)); // face to face
        Env.click(confirm.findViewById(R.id.tv_right));
        Intent next = startedIntent(detail);
        assertEquals(TaskPayingForTheFirstTimeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getExtras().getBoolean("isOnlinePay"));
        assertTrue(detail.isFinishing());
        JsonObject pay = call("driver/order/queryPayAmount/" + id);
        assertTrue(pay.get("amountLocked").getAsBoolean());
        assertEquals(13000, pay.get("actualPayment").getAsLong());
        assertEquals(2, pay.getAsJsonArray("additionalCosts").size());
    }

    @Test
    public void changedAmountOutsideTheLimitsIsRefused() throws Exception {
        String id = atDestination();
        TaskPayDetailActivity detail = open(TaskPayDetailActivity.class, id);
        Env.waitUntil(() -> text(detail, R.id.tv_price).equals("30.00"));
        EditText money = detail.findViewById(R.id.et_money);
        money.requestFocus();
        money.setText("600"); // upper limit 500 yuan above the fare
        assertEquals("最高 530.00 元", text(detail, R.id.tv_price_min));
        slide(detail.findViewById(R.id.slid_button));
        assertEquals("输入金额不能大于530.00元", Env.lastToast());
        money.setText("20"); // no lowering allowed
        assertEquals("最低 30.00 元", text(detail, R.id.tv_price_min));
        slide(detail.findViewById(R.id.slid_button));
        assertEquals("输入金额不能小于30.00元", Env.lastToast());
        assertFalse(call("driver/order/queryPayAmount/" + id).get("amountLocked").getAsBoolean());

        money.setText("40.05"); // 4005 fen, not 4004
        assertEquals(View.GONE, detail.findViewById(R.id.tv_price_min).getVisibility());
        Dialog confirm = slideToConfirm(detail);
        Env.click(list(confirm).getChildAt(1)); // online
        Env.click(confirm.findViewById(R.id.tv_right));
        assertTrue(startedIntent(detail).getExtras().getBoolean("isOnlinePay"));
        JsonObject pay = call("driver/order/queryPayAmount/" + id);
        assertEquals(4005, pay.get("actualPayment").getAsLong());
        assertTrue(pay.get("passengerOnlinePay").getAsBoolean());
        // the trip's price detail shows the changed price beside the fare
        TripPriceDetailActivity price = open(TripPriceDetailActivity.class, id);
        Env.waitUntil(() -> text(price, R.id.tv_actual_payment).equals("40.05"));
        assertEquals("30.00元", text(price, R.id.tv_order_amount)); // set only for a driver-adjusted price
    }

    @Test
    public void nothingLeftToPaySkipsTheCashier() throws Exception {
        String id = atDestination("discountAmount", "5000"); // the passenger's coupon covers the fare
        TaskPayDetailActivity detail = open(TaskPayDetailActivity.class, id);
        Env.waitUntil(() -> text(detail, R.id.tv_price).equals("30.00"));
        Dialog confirm = slideToConfirm(detail);
        Env.click(list(confirm).getChildAt(0));
        Env.click(confirm.findViewById(R.id.tv_right));
        Env.waitUntil(detail::isFinishing);
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals(4, order(id).get("status").getAsInt());
    }

    @Test
    public void onlinePayCashierLetsTheDriverRest() throws Exception {
        String id = feeSaved(true);
        TaskPayingForTheFirstTimeActivity cashier = cashier(id, true);
        assertEquals(View.VISIBLE, cashier.findViewById(R.id.tv_pay_tip_online).getVisibility());
        assertEquals("30.00", text(cashier, R.id.tv_actual_payment));
        assertEquals("24.00元", text(cashier, R.id.tv_in_come)); // 20 % commission
        Env.click(cashier.findViewById(R.id.tv_left)); // rest
        Env.click(dialogWith(R.id.tv_right).findViewById(R.id.tv_right));
        assertEquals(MainActivity.class.getName(), Env.started(cashier));
        assertEquals(0, call("driver/home/homepageInfo").getAsJsonObject("appHomeVO").get("listenOrderStatus").getAsInt());

        TaskPayingForTheFirstTimeActivity again = cashier(id, true);
        Env.click(again.findViewById(R.id.tv_right)); // keep taking orders
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void cashPaysTheOrderAndShowsTheResult() throws Exception {
        String id = feeSaved(false);
        TaskPayingForTheFirstTimeActivity cashier = cashier(id, false);
        RecyclerView ways = cashier.findViewById(R.id.recyclerview);
        layout(ways);
        assertEquals(3, ways.getAdapter().getItemCount()); // cash first, then the company QR codes
        Env.click(cashier.findViewById(R.id.tv_right));
        Dialog sure = dialogWith(R.id.tv_amount);
        assertEquals("30.00", text(sure, R.id.tv_amount));
        Env.click(sure.findViewById(R.id.tv_right));
        Env.waitUntil(cashier::isFinishing);
        assertEquals(4, order(id).get("status").getAsInt());
        PayResultActivity result = resultFrom(cashier, id);
        assertEquals("30.00", text(result, R.id.tv_total_amount));
    }

    @Test
    public void companyQrStaysUnpaidUntilPaid() throws Exception {
        String id = feeSaved(false);
        TaskPayingForTheFirstTimeActivity cashier = cashier(id, false);
        RecyclerView ways = cashier.findViewById(R.id.recyclerview);
        layout(ways);
        Env.click(ways.getChildAt(1).findViewById(R.id.ly_root)); // company Alipay QR
        Env.click(cashier.findViewById(R.id.tv_right));
        Dialog qr = dialogWith(R.id.iv_er_code);
        assertEquals("公司支付宝收款码", text(qr, R.id.tv_title));
        assertEquals("30.00", text(qr, R.id.tv_ercode_amount));
        assertNotNull(((android.widget.ImageView) qr.findViewById(R.id.iv_er_code)).getDrawable());
        assertEquals(3, order(id).get("status").getAsInt()); // billing: nobody pays it here
        assertFalse(cashier.isFinishing());

        PaidByTest.order(Env.server(), id);
        PayResultActivity result = resultFrom(cashier, id);
        assertFalse(qr.isShowing());
        assertEquals("手机尾号 5678", text(result, R.id.tv_phone));
        assertEquals(4, order(id).get("status").getAsInt());
    }

    @Test
    public void cancelFeeIsCollectedOnTheSecondCashier() throws Exception {
        String id = placeOrder();
        call("driver/order/depart/" + id);
        Env.server().cancelOrder(id, false); // the passenger cancels: an idling fee is due
        Activity task = open(TaskActivity.class, id);
        Intent next = startedIntent(task);
        assertEquals(TaskPayingActivity.class.getName(), next.getComponent().getClassName());
        TaskPayingActivity paying = Robolectric.buildActivity(TaskPayingActivity.class, next).setup().get();
        Env.waitUntil(() -> text(paying, R.id.tv_actual_payment).equals("10.00"));
        Env.click(paying.findViewById(R.id.ly_pay_face));
        Dialog ways = dialogWith(R.id.recyclerview);
        assertEquals(3, list(ways).getAdapter().getItemCount());
        Env.click(list(ways).getChildAt(2).findViewById(R.id.ly_root)); // company WeChat QR
        Env.click(ways.findViewById(R.id.tv_right));
        assertEquals("公司微信收款码", text(dialogWith(R.id.iv_er_code), R.id.tv_title));
        assertEquals(7, order(id).get("status").getAsInt());

        Env.click(paying.findViewById(R.id.ly_pay_face));
        Env.click(list(ways).getChildAt(0).findViewById(R.id.ly_root)); // cash
        Env.click(ways.findViewById(R.id.tv_right));
        Env.click(dialogWith(R.id.tv_amount).findViewById(R.id.tv_right));
        Env.waitUntil(paying::isFinishing);
        assertEquals(8, order(id).get("status").getAsInt());
    }

    @Test
    public void wechatPayResponseBecomesAnEvent() {
        Catch caught = new Catch();
        EventBus.getDefault().register(caught);
        try {
            PayResp resp = new PayResp();
            resp.errCode = -2;
            resp.prepayId = "ORDER1";
            Bundle b = new Bundle();
            resp.toBundle(b);
            // the intent the WeChat app answers with (as the SDK's MMessageActV2.send builds it)
            String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
            Intent fromWx = new Intent().setClassName(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class.getName())
                    .putExtras(b).putExtra("_mmessage_sdkVersion", Build.SDK_INT).putExtra("_mmessage_appPackage", "com.tencent.mm")
                    .putExtra("_mmessage_content", content).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                    .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, "com.tencent.mm"));
            Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWx).setup().get();
            assertNotNull(caught.event);
            assertEquals("WX_NATIVE_PAY_RESULT", caught.event.getType());
            assertEquals(-2, caught.event.getObject());
            assertTrue(entry.isFinishing());
        } finally {
            EventBus.getDefault().unregister(caught);
        }
    }

    @Test
    public void ruleScreensShowThePlanAndTheCommission() throws Exception {
        String id = feeSaved(false);
        TaskPayingForTheFirstTimeActivity cashier = cashier(id, false);
        Env.click(cashier.findViewById(R.id.ly_price_rule));
        Activity price = Robolectric.buildActivity(PriceRuleActivity.class, shadowOf(cashier).getNextStartedActivity()).setup().get();
        Env.waitUntil(() -> ((android.view.ViewGroup) price.findViewById(R.id.ly_startup_fee)).getChildCount() == 1);
        assertEquals("包含3.0公里，计费30.00元", text(price.findViewById(R.id.ly_startup_fee), R.id.tv_price_rule_row_info));
        assertEquals("行程按5.00元，每1公里计费；", text(price.findViewById(R.id.ly_in_area_fee), R.id.tv_area_info));
        assertTrue(text(price, R.id.tv_waiting_fee).contains("等候超过10分钟"));

        Env.click(cashier.findViewById(R.id.ly_driver_income));
        Activity income = Robolectric.buildActivity(IncomeRuleActivity.class, shadowOf(cashier).getNextStartedActivity()).setup().get();
        Env.waitUntil(() -> text(income, R.id.tv_driver_income).equals("24.00"));
        assertEquals("6.00 元", text(income, R.id.tv_fare_commission));
        assertEquals("代驾提成（按固定比例扣除）", text(income, R.id.tv_commission_title));
        assertTrue(text(income, R.id.tv_commission_info).startsWith("每个订单安用户实付金额金额扣除提成 20.0 %"));
    }

    // ---- helpers ----

    public static class Catch {
        EventBusBean event;

        @Subscribe
        public void on(EventBusBean e) {
            // A push of another test's order may arrive meanwhile; it doesn't replace the result.
            if (!"NEW_ORDER".equals(e.getType())) event = e;
        }
    }

    private String placeOrder(String... extra) throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("driverId", "d7");
        p.put("phone", "13912345678");
        p.put("depName", "春熙路");
        p.put("depLat", "30.6620");
        p.put("depLng", "104.0770");
        p.put("destName", "天府广场");
        p.put("destLat", "30.6570");
        p.put("destLng", "104.0650");
        for (int i = 0; i < extra.length; i += 2) p.put(extra[i], extra[i + 1]);
        return Env.server().placeOrder(p);
    }

    /** A short trip driven to its destination: the 30 yuan start-up fare is due. */
    private String atDestination(String... extra) throws Exception {
        String id = placeOrder(extra);
        for (String step : new String[]{"depart", "reachBroad", "confirmOnBroad", "reachDestination"}) {
            call("driver/order/" + step + "/" + id);
        }
        return id;
    }

    private String feeSaved(boolean online) throws Exception {
        String id = atDestination();
        JsonObject saved = send("driver/order/saveExtraFee", "application/json",
                "{\"orderId\":\"" + id + "\",\"orderAmount\":3000,\"extraFeeItems\":[],\"onlinePay\":" + online + "}");
        assertEquals(3000.0, saved.get("resultData").getAsDouble(), 0);
        return id;
    }

    private TaskPayingForTheFirstTimeActivity cashier(String id, boolean online) {
        Bundle b = new Bundle();
        b.putString("orderId", id);
        b.putBoolean("isOnlinePay", online);
        TaskPayingForTheFirstTimeActivity a = Robolectric.buildActivity(TaskPayingForTheFirstTimeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskPayingForTheFirstTimeActivity.class).putExtras(b)).setup().get();
        Env.waitUntil(() -> text(a, R.id.tv_actual_payment).equals("30.00"));
        return a;
    }

    /** The PAY_SUCCESS push reaches the cashier, which opens the result screen for the order. */
    private static PayResultActivity resultFrom(Activity cashier, String id) {
        Intent i = startedIntent(cashier);
        assertEquals(PayResultActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(id, i.getExtras().getString("orderId"));
        PayResultActivity r = Robolectric.buildActivity(PayResultActivity.class, i).setup().get();
        Env.waitUntil(() -> !text(r, R.id.tv_total_amount).isEmpty() && text(r, R.id.tv_phone).startsWith("手机尾号"));
        return r;
    }

    private static <T extends Activity> T open(Class<T> screen, String orderId) {
        Bundle b = new Bundle();
        b.putString("orderId", orderId);
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(b)).setup().get();
    }

    private static Intent startedIntent(Activity from) {
        Env.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        return shadowOf(from).getNextStartedActivity();
    }

    /** Drags the slide button from its left edge to its right end, and lets its spring-back run. */
    private static void slide(View button) {
        int w = button.getWidth();
        assertTrue(w > 0);
        long t = SystemClock.uptimeMillis();
        float y = button.getHeight() / 2f;
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 5}, {MotionEvent.ACTION_MOVE, 30}, {MotionEvent.ACTION_MOVE, w}, {MotionEvent.ACTION_UP, w}}) {
            button.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], e[1], y, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static Dialog slideToConfirm(Activity detail) {
        slide(detail.findViewById(R.id.slid_button));
        return dialogWith(R.id.tv_amount);
    }

    private static Dialog dialogWith(int viewId) {
        Env.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static RecyclerView list(Dialog d) {
        return layout(d.findViewById(R.id.recyclerview));
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private JsonObject order(String id) throws Exception {
        return call("driver/order/getTaskDetail/" + id).getAsJsonObject("order");
    }

    /** A valet API call with d7's token (form POST); returns resultData, fails on an error code. */
    private JsonObject call(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        JsonObject env = send(path, "application/x-www-form-urlencoded", body.toString());
        if (!"0".equals(env.get("resultCode").getAsString())) throw new AssertionError(path + ": " + env);
        return env.get("resultData").isJsonObject() ? env.getAsJsonObject("resultData") : env;
    }

    private JsonObject send(String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("valet.server") + "gateway/valet/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-Auth-Token", token);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}

package com.calderen.main;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.dialog.CheckUpdateDialog;
import com.calderen.base.ui.mvp.view.auth.authIndex.AuthIndexIndexActivity;
import com.calderen.base.ui.mvp.view.login.ServeverLoginActivity;
import com.calderen.base.ui.mvp.view.setting.SettingActivity;
import com.calderen.base.ui.mvp.view.web.WebActivity;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.message.MessageCenterActivity;
import com.calderen.designated.mvp.view.near.NearDriverActivity;
import com.calderen.designated.mvp.view.review.ReviewActivity;
import com.calderen.designated.mvp.view.serviceCenter.DriverRechargeRecordActivity;
import com.calderen.designated.mvp.view.serviceCenter.DriverRechargeRecordDetailActivity;
import com.calderen.designated.mvp.view.serviceCenter.ServiceCardActivity;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.calderen.designated.mvp.view.trip.TripActivity;
import com.calderen.designated.mvp.view.userCenter.UserCenterActivity;
import com.calderen.designated.mvp.view.wallet.WalletActivity;
import com.calderen.designated.mvp.view.wallet.WalletRechargeActivity;
import com.calderen.util.AppUtil;
import com.calderen.util.SpecialSpUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import standin.server.PaidByTest;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Main screen and home: drawer, dashboard, online/offline, operating card, update check, sessions. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String D1 = "13800000001", D2 = "13800000002";
    private static final long DAY = 86400000L;
    private Application app;
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /** Sounds the app opened (voice prompts). */
    private final List<Object> prompts = new ArrayList<>();

    @Before
    public void setUp() {
        Env.server();
        app = RuntimeEnvironment.getApplication();
        SpecialSpUtil.setShowPermissionView(app, true);
        ServeverBaseApplication.getInstance().initSDKS();
        Env.waitUntil(() -> ServeverBaseApplication.getInstance().getClientId() != null);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // a phone has shared storage
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            prompts.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // The company has published no version newer than this app.
        Env.server().companySetting("version", "versionCode", AppUtil.getVersionCode(app));
        PaidByTest.card(Env.server(), "d1");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        Env.server().driverStatus("d2", 1);
        PaidByTest.card(Env.server(), "d2", null, false);
        Env.server().companySetting("wallet", "minOnlineBalance", 0);
        Env.server().companySetting("version", "updateMode", 0);
        Env.server().companySetting("version", "versionNum", "1.0.0");
    }

    // ---- helpers ----

    /** Logs a driver in as the login screen does and returns the token. */
    private String login(String phone, String pwd) throws Exception {
        JsonObject o = Env.post("driver/user/a/loginByPassword", "phone", phone, "password", pwd,
                "clientId", ServeverBaseApplication.getInstance().getClientId(), "storeId", "s1");
        ValetDriverInfoVO vo = new Gson().fromJson(o.get("resultData"), ValetDriverInfoVO.class);
        ServeverBaseApplication.getInstance().setUserInfoBean(vo);
        SpecialSpUtil.setToken(app, vo.getToken());
        SpecialSpUtil.setPhone(app, phone);
        return vo.getToken();
    }

    /** A request of the signed-in driver (X-Auth-Token), as the app sends it; returns the envelope. */
    private static JsonObject call(String method, String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("valet.server") + "gateway/valet/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("X-Auth-Token", token);
        if (method.equals("POST")) {
            c.setDoOutput(true);
            c.getOutputStream().close();
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject home(String token) throws Exception {
        return call("GET", "driver/home/homepageInfo", token).getAsJsonObject("resultData");
    }

    private MainActivity main() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(c);
        MainActivity main = c.get();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        return main;
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static String next(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    private static RecyclerView list(View parent, int id) {
        RecyclerView list = parent.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /** Pulls the home list down (the refresh the driver starts by hand) and waits for the answer. */
    private static void pullToRefresh(MainActivity main) {
        SmartRefreshLayout refresh = main.findViewById(R.id.smartrefreshlayout);
        refresh.autoRefresh();
        Env.waitUntil(() -> !refresh.isRefreshing());
    }

    private static Dialog showing(String titleOrContent) {
        Env.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && (has(d, R.id.tv_title, titleOrContent) || has(d, R.id.tv_content, titleOrContent));
        });
        return ShadowDialog.getLatestDialog();
    }

    private static boolean has(Dialog d, int id, String s) {
        View v = d.findViewById(id);
        return v instanceof TextView && ((TextView) v).getText().toString().contains(s);
    }

    private static String day(String pattern, long millis) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    private static String time(long millis) {
        return day("yyyy-MM-dd HH:mm:ss", millis);
    }

    // ---- main shell and drawer ----

    @Test
    public void drawerShowsTheDriverAndOpensEachEntry() throws Exception {
        String token = login(D1, "123456");
        MainActivity main = main();
        Env.waitUntil(() -> text(main, R.id.tv_name).length() > 0);
        assertEquals("张师傅", text(main, R.id.tv_name));
        assertEquals("4.9 代驾司机", text(main, R.id.tv_score));
        assertEquals("蓉城代驾", text(main, R.id.tv_home));
        assertEquals("运营有效期至：2099.12.31", text(main, R.id.tv_driver_service_card));
        boolean unread = home(token).getAsJsonObject("appHomeVO").get("messageNum").getAsInt() > 0;
        assertEquals(unread ? View.VISIBLE : View.GONE, main.findViewById(R.id.iv_left_dot).getVisibility());

        RecyclerView menu = list(main.findViewById(R.id.ly_menu), R.id.recyclerview);
        String[] names = {"行程", "钱包", "周边司机", "评价", "资质", "消息"};
        Class<?>[] screens = {TripActivity.class, WalletActivity.class, NearDriverActivity.class, ReviewActivity.class,
                AuthIndexIndexActivity.class, MessageCenterActivity.class};
        assertEquals(names.length, menu.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) menu.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
            Env.click(menu.getChildAt(i));
            assertEquals(screens[i].getName(), next(main));
        }
        Env.click(main.findViewById(R.id.tv_driver_service_card));
        assertEquals(ServiceCardActivity.class.getName(), next(main));
        Env.click(main.findViewById(R.id.ly_setting));
        assertEquals(SettingActivity.class.getName(), next(main));
        Env.click(main.findViewById(R.id.rl_user_info));
        assertEquals(UserCenterActivity.class.getName(), next(main));
        Env.click(main.findViewById(R.id.ly_help_tip));
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(ServeverBaseApplication.getInstance().getHelpURL(), help.getStringExtra("url"));
    }

    @Test
    public void visitorAndNotOnShelfDriverGetTheirOwnMenus() throws Exception {
        ServeverBaseApplication.getInstance().setUserInfoBean(null);
        MainActivity visitor = main();
        Env.waitUntil(() -> text(visitor, R.id.tv_msg).equals("您当前处于访客模式"));
        assertEquals("访客登陆", text(visitor, R.id.tv_name));
        assertEquals(View.GONE, visitor.findViewById(R.id.tv_home).getVisibility());
        assertEquals(0, list(visitor.findViewById(R.id.ly_menu), R.id.recyclerview).getAdapter().getItemCount());
        Env.click(visitor.findViewById(R.id.rl_user_info));
        Env.click(showing("您当前处于访客模式，是否前去登陆").findViewById(R.id.tv_right));
        assertEquals(ServeverLoginActivity.class.getName(), next(visitor));

        Env.server().driverStatus("d2", 0);
        login(D2, "654321");
        MainActivity main = main();
        Env.waitUntil(() -> main.findViewById(R.id.ly_no_auth).getVisibility() == View.VISIBLE);
        RecyclerView menu = list(main.findViewById(R.id.ly_menu), R.id.recyclerview);
        assertEquals(1, menu.getAdapter().getItemCount());
        assertEquals("资质", ((TextView) menu.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.ly_help_tip).getVisibility());
        Env.click(main.findViewById(R.id.tv_online));
        assertEquals("司机未上架，请联系企业人员上架后再操作", Env.lastToast());
    }

    // ---- home dashboard ----

    @Test
    public void dashboardShowsTodayTheTaskAndTheAnnouncement() throws Exception {
        PaidByTest.card(Env.server(), "d2", time(System.currentTimeMillis() + 30 * DAY), true);
        String token = login(D2, "654321");
        MainActivity main = main();
        Env.waitUntil(() -> text(main, R.id.tv_name).length() > 0);
        Env.click(main.findViewById(R.id.tv_online));
        Env.waitUntil(() -> ServeverBaseApplication.getInstance().isOnLine());
        Map<String, String> order = new HashMap<>();
        order.put("driverId", "d2");
        order.put("depName", "春熙路");
        order.put("depLat", "30.657");
        order.put("depLng", "104.080");
        order.put("destName", "成都东站");
        order.put("destLat", "30.630");
        order.put("destLng", "104.140");
        String orderId = Env.server().placeOrder(order);
        try {
            pullToRefresh(main);
            RecyclerView tasks = main.findViewById(R.id.smartrefreshlayout).findViewById(R.id.recyclerview);
            Env.waitUntil(() -> tasks.getAdapter().getItemCount() == 1);
            list(main.findViewById(R.id.smartrefreshlayout), R.id.recyclerview);
            JsonObject today = home(token).getAsJsonObject("appHomeVO");
            assertEquals(String.valueOf(today.get("finishCount").getAsInt()), text(main, R.id.tv_order_count));
            assertEquals(com.calderen.util.StringFormatUtil.formatMoney(today.get("driverIncome").getAsLong() / 100.0), text(main, R.id.tv_income));
            while (next(main) != null) ;
            assertEquals("成都东站", ((TextView) tasks.getChildAt(0).findViewById(R.id.tv_dest)).getText().toString());
            Env.click(tasks.getChildAt(0).findViewById(R.id.ly_content));
            Intent task = shadowOf(main).getNextStartedActivity();
            assertEquals(TaskActivity.class.getName(), task.getComponent().getClassName());
            assertEquals(orderId, task.getStringExtra("orderId"));
            // a driver with a running task can't go offline (2011)
            Env.click(main.findViewById(R.id.tv_offline));
            Env.waitUntil(() -> "您当前仍有任务未完成，请完成后再下线！".equals(Env.lastToast()));

            assertEquals(View.VISIBLE, main.findViewById(R.id.ly_notice_sys).getVisibility());
            assertEquals("春节期间服务安排", text(main, R.id.tv_notice_desc_sys));
            Env.click(main.findViewById(R.id.iv_notice_close_sys));
            Env.waitUntil(() -> main.findViewById(R.id.ly_notice_sys).getVisibility() == View.GONE);
            assertTrue(home(token).get("announcementRecordVO").isJsonNull());
        } finally {
            Env.server().closeOpenOrders("d2");
            Env.click(main.findViewById(R.id.tv_offline));
            Env.waitUntil(() -> !ServeverBaseApplication.getInstance().isOnLine());
        }
    }

    // ---- online / offline; float window ----

    @Test
    public void goingOnlineAndOfflinePromptsAndUpdatesTheFloatWindow() throws Exception {
        String token = login(D1, "123456");
        MainActivity main = main();
        Env.waitUntil(() -> text(main, R.id.tv_name).length() > 0);
        View window = floatWindow();
        int before = prompts.size();
        Env.click(main.findViewById(R.id.tv_online));
        Env.waitUntil(() -> main.findViewById(R.id.tv_offline).getVisibility() == View.VISIBLE);
        assertTrue(ServeverBaseApplication.getInstance().isOnLine());
        assertEquals(1, home(token).getAsJsonObject("appHomeVO").get("listenOrderStatus").getAsInt());
        assertEquals(before + 1, prompts.size());
        assertEquals(View.VISIBLE, window.findViewById(com.calderen.base.ui.R.id.pb_bar).getVisibility());

        Env.click(main.findViewById(R.id.tv_offline));
        Env.waitUntil(() -> main.findViewById(R.id.tv_online).getVisibility() == View.VISIBLE);
        assertFalse(ServeverBaseApplication.getInstance().isOnLine());
        assertEquals(0, home(token).getAsJsonObject("appHomeVO").get("listenOrderStatus").getAsInt());
        assertEquals(before + 2, prompts.size());
        assertEquals(View.GONE, window.findViewById(com.calderen.base.ui.R.id.pb_bar).getVisibility());
    }

    @Test
    public void onlineRefusedBelowTheWalletMinimumOffersTopUp() throws Exception {
        Env.server().companySetting("wallet", "minOnlineBalance", 50000);
        String token = login(D1, "123456");
        MainActivity main = main();
        Env.waitUntil(() -> text(main, R.id.tv_name).length() > 0);
        Env.click(main.findViewById(R.id.tv_online));
        Dialog dialog = showing("钱包余额不足最低要求");
        assertTrue(text(dialog, R.id.tv_content).contains("500"));
        assertEquals(0, home(token).getAsJsonObject("appHomeVO").get("listenOrderStatus").getAsInt());
        assertFalse(ServeverBaseApplication.getInstance().isOnLine());
        while (next(main) != null) ;
        Env.click(dialog.findViewById(R.id.tv_right));
        assertEquals(WalletRechargeActivity.class.getName(), next(main));
    }

    /** Starts the float window service as BaseActivity.openFloatWindow does and returns its view. */
    private View floatWindow() {
        org.robolectric.android.controller.ServiceController<com.calderen.base.ui.service.WindowFloatService> s =
                Robolectric.buildService(com.calderen.base.ui.service.WindowFloatService.class).create().startCommand(0, 1);
        List<View> views = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(
                app.getSystemService(Application.WINDOW_SERVICE))).getViews();
        return views.get(views.size() - 1);
    }

    @Test
    public void floatWindowShowsInServiceAndLocationFailure() throws Exception {
        login(D1, "123456");
        View window = floatWindow();
        TextView state = window.findViewById(com.calderen.base.ui.R.id.tv_service);
        ServeverBaseApplication.getInstance().setOnLine(true);
        ServeverBaseApplication.getInstance().setDurationTask(true);
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.calderen.bean.EventBusBean("SETVEVER_EVENT_FLOAT_WINDOW_UPDATE_STATUS", null));
        assertEquals(View.VISIBLE, state.getVisibility());
        assertEquals("服务中", state.getText().toString());
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.calderen.bean.EventBusBean("SETVEVER_EVENT_FLOAT_WINDOW_SHOW_LOCATION_FAIL", null));
        assertEquals("请唤醒APP", state.getText().toString());
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 300, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 10, 300, 0));
        Intent help = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(ServeverBaseApplication.getInstance().getHelpURL(), help.getStringExtra("url"));
    }

    // ---- operating card ----

    @Test
    public void newDriverIsBlockedUntilTheTrialCardIsClaimedOnce() throws Exception {
        PaidByTest.card(Env.server(), "d1", null, false); // as the data file has it
        String token = login(D1, "123456");
        MainActivity main = main();
        Dialog block = showing("您还未开通运营卡，无法使用APP");
        assertFalse(shadowOf(block).isCancelableOnTouchOutside());
        Env.click(block.findViewById(R.id.tv_right));
        assertEquals(ServiceCardActivity.class.getName(), next(main));

        ServiceCardActivity card = open(ServiceCardActivity.class, new Intent());
        Env.waitUntil(() -> text(card, R.id.tv_service_card_expire_day).equals("7天·体验卡"));
        assertEquals(View.VISIBLE, card.findViewById(R.id.rl_service_card_new).getVisibility());
        Env.click(card.findViewById(R.id.tv_service_card_claim));
        showing("领取成功");
        Env.waitUntil(() -> card.findViewById(R.id.rl_service_card_new).getVisibility() == View.GONE);
        String end = home(token).getAsJsonObject("rechargeInfoVO").get("effectiveDate").getAsString();
        long endMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(end).getTime();
        assertTrue(Math.abs(endMillis - System.currentTimeMillis() - 7 * DAY) < 60000);
        // claimed twice: refused, the end stays
        JsonObject again = call("POST", "driver/recharge/claim?effectiveDays=7", token);
        assertEquals("体验卡已领取", again.get("resultMsg").getAsString());
        assertEquals(end, home(token).getAsJsonObject("rechargeInfoVO").get("effectiveDate").getAsString());

        pullToRefresh(main);
        assertFalse(block.isShowing());
        Env.click(main.findViewById(R.id.tv_online)); // the trial card lets the driver listen
        Env.waitUntil(() -> ServeverBaseApplication.getInstance().isOnLine());
        Env.click(main.findViewById(R.id.tv_offline));
        Env.waitUntil(() -> !ServeverBaseApplication.getInstance().isOnLine());
        assertEquals("运营有效期至：" + day("yyyy.MM.dd", endMillis), text(main, R.id.tv_driver_service_card));

        Env.click(card.findViewById(R.id.ly_service_card_record));
        Activity records = open(DriverRechargeRecordActivity.class, shadowOf(card).getNextStartedActivity());
        RecyclerView rows = list(records.getWindow().getDecorView(), R.id.recyclerview);
        Env.waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        list(records.getWindow().getDecorView(), R.id.recyclerview);
        Env.click(rows.getChildAt(0)); // the newest: the trial card just claimed
        Activity detail = open(DriverRechargeRecordDetailActivity.class, shadowOf(records).getNextStartedActivity());
        assertEquals("7天运营套餐", text(detail, R.id.tv_day));
        assertEquals("福利赠送", text(detail, R.id.tv_recharge_type));
        assertEquals(day("yyyy-MM-dd", endMillis), text(detail, R.id.tv_effective_time));
    }

    @Test
    public void cardPastItsEndBlocksAgainAndCardNearItsEndShowsTheBanner() throws Exception {
        PaidByTest.card(Env.server(), "d1", time(System.currentTimeMillis() - DAY), false);
        String token = login(D1, "123456");
        MainActivity main = main();
        showing("您还未开通运营卡，无法使用APP");

        long end = System.currentTimeMillis() + 2 * DAY;
        PaidByTest.card(Env.server(), "d1", time(end), false);
        JsonObject unread = home(token).getAsJsonObject("announcementRecordVO");
        if (unread != null) call("POST", "driver/setting/readAnnouncement?recordId=" + unread.get("id").getAsString(), token);
        pullToRefresh(main);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ly_notice).getVisibility());
        assertEquals("你的运营卡在" + day("MM月dd日", end) + "后过期！", text(main, R.id.tv_notice_desc));
    }

    @Test
    public void payingForACardByAlipayStaysUnpaidUntilThePaymentArrives() throws Exception {
        String token = login(D2, "654321");
        ServiceCardActivity card = open(ServiceCardActivity.class, new Intent());
        android.view.ViewGroup packages = card.findViewById(R.id.ly_service_card_list);
        Env.waitUntil(() -> packages.getChildCount() == 2);
        Env.click(packages.getChildAt(0));
        Dialog pay = ShadowDialog.getLatestDialog();
        RecyclerView ways = list(pay.getWindow().getDecorView(), R.id.recyclerview);
        assertEquals(2, ways.getAdapter().getItemCount());
        Env.click(ways.getChildAt(0)); // 支付宝付款
        Env.waitUntil(() -> "支付失败".equals(Env.lastToast()) || "取消支付".equals(Env.lastToast()));
        JsonObject info = call("GET", "driver/recharge/getDriverRecharge", token).getAsJsonObject("resultData");
        assertEquals(3, info.get("rechargeStatus").getAsInt());
        assertTrue(home(token).getAsJsonObject("rechargeInfoVO").get("needRecharge").getAsBoolean());

        PaidByTest.recharge(Env.server(), "d2"); // the payment arrives: DRIVER_RECHARGE_SUCCESS reaches the card screen
        showing("缴费成功");
    }

    // ---- update check ----

    @Test
    public void newerVersionOpensTheUpdateDialogAndDownloadsIt() throws Exception {
        int mine = AppUtil.getVersionCode(app);
        Env.server().companySetting("version", "versionCode", mine + 1);
        Env.server().companySetting("version", "versionNum", "9.9." + (mine + 1));
        login(D1, "123456");
        MainActivity main = main();
        Dialog update = showing("是否更新？");
        assertTrue(update instanceof CheckUpdateDialog);
        assertEquals("新版本V9.9." + (mine + 1) + "，是否更新？", text(update, R.id.tv_content));
        Env.click(update.findViewById(R.id.tv_left));
        assertFalse(update.isShowing());
        main.finish(); // the screen the dialog was built on closes; the next check shows on the new one

        Env.server().companySetting("version", "updateMode", 1);
        main();
        Dialog forced = showing("请更新！");
        assertEquals(View.GONE, forced.findViewById(R.id.tv_left).getVisibility());
        Env.click(forced.findViewById(R.id.ly_bg));
        forced.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        forced.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(forced.isShowing());
        Env.click(forced.findViewById(R.id.tv_right));
        Env.waitUntil(() -> text(forced, R.id.tv_right).equals("安装"));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        java.io.File apk = new java.io.File(ServeverBaseApplication.getInstance().getPrivateBasePath(null) + "/update/apk/"
                + app.getPackageName() + "_9.9." + (mine + 1) + ".apk");
        String served = new String(java.nio.file.Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8);
        assertTrue(served.startsWith("valet driver app 9.9." + (mine + 1)));
    }

    // ---- session routing ----

    @Test
    public void expiredSessionRemoteLoginAndLogoutReturnToLogin() throws Exception {
        login(D1, "123456");
        MainActivity main = main();
        Env.waitUntil(() -> text(main, R.id.tv_name).length() > 0);
        ServeverBaseApplication.getInstance().getUserInfoBean().setToken("expired");
        pullToRefresh(main);
        Env.waitUntil(() -> "登录已过期，请重新登录".equals(Env.lastToast()));
        assertEquals(ServeverLoginActivity.class.getName(), next(main));
        assertTrue(main.isFinishing());

        login(D1, "123456");
        MainActivity again = main();
        Env.waitUntil(() -> text(again, R.id.tv_name).length() > 0);
        Env.post("driver/user/a/loginByPassword", "phone", D1, "password", "123456", "clientId", "another-phone", "storeId", "s1");
        Dialog remote = showing("异地登录");
        assertEquals("您的账号已在其他设备登录", text(remote, R.id.tv_content));
        while (next(again) != null) ;
        Env.click(remote.findViewById(R.id.tv_right));
        assertEquals(ServeverLoginActivity.class.getName(), next(again));
        assertTrue(again.isFinishing());

        login(D1, "123456");
        MainActivity third = main();
        SettingActivity settings = open(SettingActivity.class, new Intent());
        Env.click(settings.findViewById(R.id.tv_submit));
        Env.click(showing("您确定要现在退出登录吗？").findViewById(R.id.tv_right));
        Env.waitUntil(() -> settings.isFinishing());
        assertNull(ServeverBaseApplication.getInstance().getUserInfoBean());
        assertEquals("", SpecialSpUtil.getToken(app));
        assertEquals(ServeverLoginActivity.class.getName(), next(third));
        assertTrue(third.isFinishing());
    }
}

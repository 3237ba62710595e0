package com.calderen.trip;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.Marker;
import com.amap.api.navi.AMapNaviView;
import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.message.MessageCenterActivity;
import com.calderen.designated.mvp.view.message.MessageDetailActivity;
import com.calderen.designated.mvp.view.pay.TaskPayingActivity;
import com.calderen.designated.mvp.view.review.ReviewActivity;
import com.calderen.designated.mvp.view.rule.PriceRuleActivity;
import com.calderen.designated.mvp.view.trip.TripActivity;
import com.calderen.designated.mvp.view.trip.TripDetailActivity;
import com.calderen.designated.mvp.view.trip.TripPriceDetailActivity;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import standin.server.PaidByTest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Trips, trip detail and price detail, reviews, the message centre and announcements, for drivers d8 and d9. */
@RunWith(RobolectricTestRunner.class)
public class TripsTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private String token;

    @Before
    public void setUp() {
        Env.server();
        SpecialSpUtil.setShowPermissionView(RuntimeEnvironment.getApplication(), true);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    // ---- helpers ----

    /** Logs a driver in and holds it as the app does after login; d8 also goes online. */
    private void login(String phone, String pwd) throws Exception {
        JsonObject r = Env.post("driver/user/a/loginByPassword", "phone", phone, "password", pwd,
                "clientId", "trips-test", "storeId", "s1").getAsJsonObject("resultData");
        ValetDriverInfoVO vo = new Gson().fromJson(r, ValetDriverInfoVO.class);
        ServeverBaseApplication.getInstance().setUserInfoBean(vo);
        SpecialSpUtil.setToken(RuntimeEnvironment.getApplication(), vo.getToken());
        token = vo.getToken();
        PaidByTest.card(Env.server(), r.getAsJsonObject("driver").get("id").getAsString());
    }

    private void d8() throws Exception {
        Env.server().closeOpenOrders("d8");
        login("13800000008", "888888");
        call("driver/home/online", "latitude", "30.6570", "longitude", "104.0660");
    }

    /** Calls a valet API path as d8's app would (form POST with its token); returns resultData, fails on an error code. */
    private JsonObject call(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("valet.server") + "gateway/valet/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-Auth-Token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject env = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!"0".equals(env.get("resultCode").getAsString())) throw new AssertionError(path + ": " + env);
        return env.get("resultData").isJsonObject() ? env.getAsJsonObject("resultData") : env;
    }

    /** A passenger order dispatched to d8 (operator path); extra keys as for placeOrder. */
    private static String place(String... extra) throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("driverId", "d8");
        p.put("depName", "春熙路");
        p.put("depLat", "30.6620");
        p.put("depLng", "104.0770");
        p.put("destName", "天府广场");
        p.put("destLat", "30.6570");
        p.put("destLng", "104.0650");
        for (int i = 0; i < extra.length; i += 2) p.put(extra[i], extra[i + 1]);
        return Env.server().placeOrder(p);
    }

    /** Runs an order to its destination with a driven track and saves a 30 yuan fee; paid in cash unless told. */
    private String trip(boolean pay, String... extra) throws Exception {
        String id = place(extra);
        for (String step : new String[]{"depart", "reachBroad", "confirmOnBroad"}) call("driver/order/" + step + "/" + id);
        for (String[] at : new String[][]{{"30.6620", "104.0770"}, {"30.6600", "104.0710"}, {"30.6570", "104.0650"}}) {
            call("driver/home/uploadGps", "orderId", id, "latitude", at[0], "longitude", at[1]);
        }
        call("driver/order/reachDestination/" + id);
        call("driver/order/saveExtraFee", "orderId", id, "orderAmount", "3000", "onlinePay", "false");
        if (pay) call("driver/order/offlinePay", "orderId", id);
        return id;
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Opens a screen and turns the phone once, which rebuilds the screen from its saved state. */
    private <T extends Activity> T turned(Class<T> screen) {
        ActivityController<T> c = Robolectric.buildActivity(screen, new Intent()).setup().recreate();
        opened.add(c);
        return c.get();
    }

    private <T extends Activity> T open(Class<T> screen, String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(b));
    }

    private static Intent next(Activity from) {
        Env.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The page fragment a ViewPager tab holds (FragmentPagerAdapter tags). */
    private static View tab(FragmentActivity a, int pagerId, int position) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + position);
        return f.getView();
    }

    /** Shows a tab of the screen's pager, as tapping its title in the tab bar does. */
    private static void select(Activity a, int pagerId, int position) {
        ((androidx.viewpager.widget.ViewPager) a.findViewById(pagerId)).setCurrentItem(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(View page) {
        RecyclerView list = page.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(View page) {
        return (List<T>) ((BaseRecyclerAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recyclerview)).getAdapter()).getDatas();
    }

    private static List<String> ids(View page) {
        List<String> ids = new ArrayList<>();
        for (Object o : rows(page)) ids.add(((ValetOrderVO) o).getId());
        return ids;
    }

    private static int loadMsg(View page) {
        return page.findViewById(R.id.ly_loadmsg).getVisibility();
    }

    /** Text of the empty state the fragment shows in ly_loadmsg ("" while none). */
    private static String emptyText(View page) {
        View box = page.findViewById(R.id.ly_loadmsg);
        TextView msg = box.findViewById(R.id.tv_msg);
        return box.getVisibility() == View.VISIBLE && msg != null && !"正在加载".contentEquals(msg.getText()) ? msg.getText().toString() : "";
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String month(int offset, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, offset);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    // ---- trip list by month, state and channel ----

    @Test
    public void tripListSortsTripsByStateAndChannel() throws Exception {
        d8();
        String owed = place(); // the passenger cancels once the driver set off: an idling fee is owed
        call("driver/order/depart/" + owed);
        Env.server().cancelOrder(owed, false);
        String paid = trip(true), unpaid = trip(false), tencent = trip(true, "channelType", "0");
        String cancelled = place();
        Env.server().cancelOrder(cancelled, false);
        TripActivity trips = open(TripActivity.class, new Intent());
        View all = tab(trips, R.id.viewpager, 0), unpaidTab = tab(trips, R.id.viewpager, 1),
                cancelTab = tab(trips, R.id.viewpager, 2), doneTab = tab(trips, R.id.viewpager, 3);
        Env.waitUntil(() -> ids(all).contains(paid));
        for (int i = 1; i < 4; i++) select(trips, R.id.viewpager, i); // a tab loads once it shows
        Env.waitUntil(() -> ids(doneTab).contains(paid) && ids(unpaidTab).contains(unpaid) && ids(cancelTab).contains(cancelled));
        select(trips, R.id.viewpager, 0);
        assertTrue(ids(all).containsAll(List.of(unpaid, tencent, cancelled)));
        assertEquals(List.of(unpaid), ids(unpaidTab).subList(0, 1)); // newest first
        assertFalse(ids(unpaidTab).contains(paid));
        assertTrue(ids(cancelTab).contains(cancelled));
        assertFalse(ids(cancelTab).contains(paid));
        assertTrue(ids(doneTab).containsAll(List.of(paid, tencent)));
        assertFalse(ids(doneTab).contains(cancelled));
        Env.waitUntil(() -> list(all).findViewHolderForAdapterPosition(ids(all).indexOf(tencent)) != null); // the tab's reload laid out
        View row = list(all).findViewHolderForAdapterPosition(ids(all).indexOf(tencent)).itemView;
        assertEquals("腾讯-线上", text(row, R.id.tv_type));
        assertEquals("金额 30.00 元", text(row, R.id.tv_amount));
        assertEquals("已完成", text(row, R.id.tv_status));

        // the channel filter reloads every tab with the chosen channel
        Env.click(trips.findViewById(R.id.ly_menu));
        RecyclerView channels = list(ShadowDialog.getLatestDialog().findViewById(android.R.id.content));
        Env.click(channels.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ly_root)); // 腾讯出行
        Env.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals("腾讯出行", text(trips, R.id.tv_menu));
        Env.waitUntil(() -> !ids(all).contains(paid) && ids(all).contains(tencent));
        for (Object o : rows(all)) assertEquals(Integer.valueOf(0), ((ValetOrderVO) o).getChannelType());
        Env.click(trips.findViewById(R.id.ly_menu));
        Env.click(list(ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.ly_root)); // 自有渠道
        Env.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        Env.waitUntil(() -> ids(all).contains(paid) && !ids(all).contains(tencent) && ids(unpaidTab).contains(unpaid)
                && list(unpaidTab).findViewHolderForAdapterPosition(ids(unpaidTab).indexOf(unpaid)) != null); // the unpaid tab reloaded too

        // an unpaid trip opens the cashier, another the trip detail
        Env.click(list(unpaidTab).findViewHolderForAdapterPosition(ids(unpaidTab).indexOf(unpaid)).itemView.findViewById(R.id.ly_content));
        Intent pay = next(trips);
        assertEquals(TaskPayingActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(unpaid, pay.getStringExtra("orderId"));
        Env.click(list(unpaidTab).findViewHolderForAdapterPosition(ids(unpaidTab).indexOf(owed)).itemView.findViewById(R.id.ly_content));
        assertEquals(TaskPayingActivity.class.getName(), next(trips).getComponent().getClassName());
        Env.click(list(doneTab).findViewHolderForAdapterPosition(ids(doneTab).indexOf(paid)).itemView.findViewById(R.id.ly_content));
        Intent detail = next(trips);
        assertEquals(TripDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(paid, detail.getStringExtra("orderId"));
    }

    // ---- trip detail, its track and the price detail ----

    @Test
    public void tripDetailDrawsTheTrackAndOpensThePriceDetail() throws Exception {
        d8();
        String id = trip(true);
        JsonObject order = call("driver/order/getTripDetail", "id", id).getAsJsonObject("order");
        TripDetailActivity detail = open(TripDetailActivity.class, "orderId", id);
        Env.waitUntil(() -> text(detail, R.id.tv_amount).equals("30.00"));
        assertEquals("已完成", text(detail, R.id.tv_status));
        assertEquals("天府广场", text(detail, R.id.tv_end));
        assertEquals(order.get("code").getAsString(), text(detail, R.id.tv_order_code));
        assertTrue(text(detail, R.id.tv_duration).startsWith("全程行驶 " + order.get("realMileage").getAsDouble() + "公里"));
        assertEquals(View.GONE, detail.findViewById(R.id.ly_cancel).getVisibility());
        // the driven track: its first and last point marked on the map
        AMapNaviView map = detail.findViewById(R.id.nav_map);
        Env.waitUntil(() -> map.getMap().getMapScreenMarkers().stream().filter(m -> "un_market".equals(m.getTitle())).count() == 2);

        Env.click(detail.findViewById(R.id.ly_order_code));
        assertEquals(order.get("code").getAsString(),
                ((ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", Env.lastToast());
        Env.click(detail.findViewById(R.id.ly_menu));
        Intent rule = next(detail);
        assertEquals(PriceRuleActivity.class.getName(), rule.getComponent().getClassName());
        assertEquals(id, rule.getStringExtra("orderId"));

        Env.click(detail.findViewById(R.id.ly_amount));
        Intent toPrice = next(detail);
        assertEquals(TripPriceDetailActivity.class.getName(), toPrice.getComponent().getClassName());
        TripPriceDetailActivity price = open(TripPriceDetailActivity.class, toPrice);
        Env.waitUntil(() -> text(price, R.id.tv_actual_payment).equals("30.00"));
        assertEquals(View.VISIBLE, price.findViewById(R.id.ly_startup_fee).getVisibility());
        assertTrue(text(price, R.id.tv_amount).endsWith("元"));
    }

    @Test
    public void cancelledTripShowsWhoCancelledAndNoAmount() throws Exception {
        d8();
        String id = place();
        Env.server().cancelOrder(id, false);
        TripDetailActivity detail = open(TripDetailActivity.class, "orderId", id);
        Env.waitUntil(() -> text(detail, R.id.tv_status).equals("已取消"));
        assertEquals(View.GONE, detail.findViewById(R.id.ly_amount).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ly_cancel).getVisibility());
        assertEquals("用户取消", text(detail, R.id.tv_cancel_type));
        assertEquals("乘客取消订单", text(detail, R.id.tv_cancel_reason));
        assertEquals(View.GONE, detail.findViewById(R.id.iv_call_phone).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ly_menu).getVisibility()); // no price rules
        // no track: nothing drawn
        Env.waitUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        AMapNaviView map = detail.findViewById(R.id.nav_map);
        for (Marker m : map.getMap().getMapScreenMarkers()) assertNotEquals("un_market", m.getTitle());
    }

    @Test
    public void callingFromATripDialsThePassengerOrAskedPrivacyNumber() throws Exception {
        d8();
        String own = trip(true, "phone", "13911110000"), channel = trip(true, "channelType", "3", "phone", "13911112222");
        for (String[] c : new String[][]{{own, "您将拨打给用户\"13911110000\"", "13911110000"},
                {channel, "为保障双方隐私，电话已开启加密服务", "13911112222"}}) {
            TripDetailActivity detail = open(TripDetailActivity.class, "orderId", c[0]);
            Env.waitUntil(() -> text(detail, R.id.tv_status).equals("已完成"));
            assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_call_phone).getVisibility()); // within 30 min of drop-off
            Env.click(detail.findViewById(R.id.iv_call_phone));
            Env.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
            android.app.Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(text(ask.findViewById(android.R.id.content), R.id.tv_content).startsWith(c[1]));
            Env.click(ask.findViewById(R.id.tv_right));
            Intent dial = next(detail);
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + c[2], dial.getDataString());
        }
    }

    // ---- reviews ----

    @Test
    public void reviewsShowTheScoreAndSortByStars() throws Exception {
        d8();
        String good = trip(true), neutral = trip(true), bad = trip(true), unpaid = trip(false);
        Env.server().passengerReviews(good, 5, "师傅开车很稳");
        Env.server().passengerReviews(neutral, 3, "还行");
        Env.server().passengerReviews(bad, 1, "迟到很久");
        try {
            Env.server().passengerReviews(unpaid, 5, "未支付");
            fail("an unpaid order can't be reviewed");
        } catch (standin.server.Biz e) {
            assertEquals("2001", e.code);
        }
        try {
            Env.server().passengerReviews(good, 4, "twice");
            fail("an order is reviewed once");
        } catch (standin.server.Biz e) {
            assertEquals("2001", e.code);
        }
        JsonObject score = call("driver/review/getDriverReview");
        ReviewActivity reviews = open(ReviewActivity.class, new Intent());
        Env.waitUntil(() -> text(reviews, R.id.tv_times).equals(score.get("evaluateTimes").getAsString()));
        assertEquals(String.valueOf(score.get("score").getAsDouble()), text(reviews, R.id.tv_score));
        assertEquals(View.GONE, reviews.findViewById(R.id.ly_loadmsg).getVisibility());
        String[] newest = {"迟到很久", "师傅开车很稳", "还行", "迟到很久"}; // all, good, neutral, bad
        for (int tab = 0; tab < 4; tab++) {
            View page = tab(reviews, R.id.viewpager, tab);
            Env.waitUntil(() -> !rows(page).isEmpty());
            View row = list(page).findViewHolderForAdapterPosition(0).itemView;
            assertEquals(newest[tab], text(row, R.id.tv_content));
        }
        View all = list(tab(reviews, R.id.viewpager, 0)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(1f, ((RatingBar) all.findViewById(R.id.ratingbar)).getRating(), 0);
        assertEquals("乘客", text(all, R.id.tv_name));
    }

    // ---- messages, announcements and the unread dot ----

    @Test
    public void messagesClearTheDotAndAnAnnouncementOpensItsDetail() throws Exception {
        d8();
        String id = trip(true); // its dispatch left an order message
        String code = call("driver/order/getTripDetail", "id", id).getAsJsonObject("order").get("code").getAsString();
        SpecialSpUtil.setPhone(RuntimeEnvironment.getApplication(), "13800000008");
        MainActivity main = open(MainActivity.class, new Intent());
        while (shadowOf(main).getNextStartedActivity() != null) ;
        Env.waitUntil(() -> main.findViewById(R.id.iv_left_dot).getVisibility() == View.VISIBLE);
        RecyclerView menu = list(main.findViewById(R.id.ly_menu));
        int item = 0;
        while (!text(menu.getChildAt(item), R.id.tv_name).equals("消息")) item++;
        Env.click(menu.getChildAt(item));
        Intent toCenter = next(main);
        assertEquals(MessageCenterActivity.class.getName(), toCenter.getComponent().getClassName());

        MessageCenterActivity center = open(MessageCenterActivity.class, toCenter);
        View service = tab(center, R.id.scrollviewpager, 0), notices = tab(center, R.id.scrollviewpager, 1);
        Env.waitUntil(() -> !rows(service).isEmpty() && !rows(notices).isEmpty());
        View first = list(service).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("新订单", text(first, R.id.tv_title));
        assertEquals("订单编号：" + code, text(first, R.id.tv_code));
        Env.click(list(notices).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ly_message_item));
        Intent toDetail = next(center);
        assertEquals(MessageDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals("as1", toDetail.getStringExtra("settingId"));

        MessageDetailActivity detail = open(MessageDetailActivity.class, toDetail);
        Env.waitUntil(() -> text(detail, R.id.tv_title_notice).equals("春节期间服务安排"));
        assertEquals("2024.01.01 - 2099.12.31", text(detail, R.id.tv_time));
        assertEquals(View.GONE, detail.findViewById(R.id.ly_loadmsg).getVisibility());
        // X5 runs on the system web view here (no X5 core): the content went to it as HTML
        android.webkit.WebView web = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) detail.findViewById(R.id.webView)).getView();
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("春节期间订单较多"));
        assertTrue(call("driver/home/homepageInfo").get("announcementRecordVO").isJsonNull()); // read once opened

        SmartRefreshLayout refresh = main.findViewById(R.id.smartrefreshlayout);
        refresh.autoRefresh();
        Env.waitUntil(() -> !refresh.isRefreshing());
        Env.waitUntil(() -> main.findViewById(R.id.iv_left_dot).getVisibility() == View.GONE);
        assertEquals(0, call("driver/home/homepageInfo").getAsJsonObject("appHomeVO").get("messageNum").getAsInt());
    }

    // ---- paging past the last page, and the empty lists ----

    @Test
    public void pagingPastTheLastPageKeepsWhatIsShown() throws Exception {
        d8();
        String id = trip(true);
        TripActivity trips = open(TripActivity.class, new Intent());
        View all = tab(trips, R.id.viewpager, 0);
        Env.waitUntil(() -> ids(all).contains(id));
        SmartRefreshLayout refresh = all.findViewById(R.id.smartrefreshlayout);
        refresh.autoLoadMore(); // up: the month before, which holds no trips
        Env.waitUntil(() -> !refresh.isLoading());
        assertTrue(rows(all).isEmpty());
        assertEquals(View.VISIBLE, all.findViewById(R.id.ly_empty).getVisibility());
        assertEquals(month(-1, "yyyy年MM月") + "没有订单，上滑或下拉查看更多", text(all, R.id.tv_info));
        assertEquals("上滑查看" + month(-2, "yyyy年MM月") + "订单", text(all, R.id.tv_load_more));
        refresh.autoRefresh(); // down: back to this month
        Env.waitUntil(() -> !refresh.isRefreshing());
        assertTrue(ids(all).contains(id));
        assertEquals(View.GONE, all.findViewById(R.id.ly_empty).getVisibility());
        refresh.autoRefresh(); // down again stays on this month
        Env.waitUntil(() -> !refresh.isRefreshing());
        assertTrue(ids(all).contains(id));

        MessageCenterActivity center = open(MessageCenterActivity.class, new Intent());
        View service = tab(center, R.id.scrollviewpager, 0);
        Env.waitUntil(() -> !rows(service).isEmpty());
        int shown = rows(service).size();
        assertTrue(shown < 20);
        SmartRefreshLayout more = service.findViewById(R.id.smartrefreshlayout);
        more.autoLoadMore();
        Env.waitUntil(() -> !more.isLoading());
        assertEquals(shown, rows(service).size());
        assertNotEquals(View.VISIBLE, loadMsg(service));
        more.autoRefresh();
        Env.waitUntil(() -> !more.isRefreshing());
        assertEquals(shown, rows(service).size());
    }

    /** The trip and review screens are turned once before they are read. */
    @Test
    public void aDriverWithoutHistorySeesEmptyLists() throws Exception {
        login("13800000009", "999999");
        TripActivity trips = turned(TripActivity.class);
        View all = tab(trips, R.id.viewpager, 0);
        Env.waitUntil(() -> !text(all, R.id.tv_info).isEmpty());
        assertEquals(View.VISIBLE, all.findViewById(R.id.ly_empty).getVisibility());
        assertEquals(month(0, "yyyy年MM月") + "没有订单，上滑或下拉查看更多", text(all, R.id.tv_info));

        ReviewActivity reviews = turned(ReviewActivity.class);
        Env.waitUntil(() -> text(reviews, R.id.tv_times).equals("0"));
        for (int tab = 0; tab < 4; tab++) {
            View page = tab(reviews, R.id.viewpager, tab);
            Env.waitUntil(() -> !emptyText(page).isEmpty());
            assertEquals("还没有评价信息", emptyText(page));
        }

        MessageCenterActivity center = open(MessageCenterActivity.class, new Intent());
        View service = tab(center, R.id.scrollviewpager, 0);
        Env.waitUntil(() -> !emptyText(service).isEmpty());
        assertEquals("暂时没有任何订单消息", emptyText(service));
    }
}

package com.calderen.order;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calderen.Env;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.order.DriverCallOrderActivity;
import com.calderen.designated.mvp.view.order.DriverCallOrderListActivity;
import com.calderen.util.StringFormatUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static com.calderen.order.DriverOrderTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Surrogate orders (司机代叫): created through the app, their list, distance, call, cancel with fee. */
@RunWith(RobolectricTestRunner.class)
public class SurrogateOrderTest {
    private String token, takerToken;

    @Before
    public void setUp() throws Exception {
        Env.server();
        Application app = RuntimeEnvironment.getApplication();
        takerToken = login("13800000052", "525252");
        token = login("13800000051", "515151");
        at(app, LAT, LNG, "510104");
    }

    @After
    public void tearDown() throws Exception {
        if (Env.server() != null) Env.server().closeOpenOrders("do2");
        call(takerToken, "driver/home/offline");
        for (int type = 0; type < 3; type++) {
            for (JsonElement o : list(type)) call(token, "driver/order/cancelSurrogateOrder", "orderId", id(o));
        }
    }

    private JsonArray list(int type) throws Exception {
        return call(token, "driver/order/surrogateOrderList", "date", new SimpleDateFormat("yyyy-MM").format(new Date()),
                "type", "" + type).getAsJsonArray("resultData");
    }

    private static String id(JsonElement order) {
        return order.getAsJsonObject().get("id").getAsString();
    }

    private String create(String phone) throws Exception {
        return callJson(token, "driver/order/createSurrogateOrder", "{\"departure\":{\"name\":\"春熙路\",\"latitude\":\"" + LAT
                + "\",\"longitude\":\"" + LNG + "\",\"countyCode\":\"510104\"},\"contactTelephone\":\"" + phone
                + "\",\"orderSource\":9,\"productInfos\":[{\"productId\":\"p1\"}]}").getAsJsonObject("resultData").get("id").getAsString();
    }

    @Test
    public void homeSurrogateOrderIsCreatedAndListed() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Env.click(main.findViewById(R.id.tv_driver_call_order));
        Intent toCall = next(main);
        assertEquals(DriverCallOrderActivity.class.getName(), toCall.getComponent().getClassName());
        Activity callScreen = Robolectric.buildActivity(DriverCallOrderActivity.class, toCall).setup().get();
        assertEquals(DriverCallOrderListActivity.class.getName(), createThroughSmsCheck(callScreen).getComponent().getClassName());
        JsonObject order = list(0).get(0).getAsJsonObject(); // no other driver listens: it waits for dispatch
        assertEquals(9, order.get("orderSource").getAsInt());
        assertEquals(PASSENGER, order.get("contactTelephone").getAsString());
    }

    /** The rows of the list tab (0 awaiting dispatch, 1 dispatched, 2 in service, 3 finished), laid out. */
    private static RecyclerView tab(Activity screen, int type) {
        List<Fragment> tabs = ((FragmentActivity) screen).getSupportFragmentManager().getFragments();
        RecyclerView rows = tabs.get(type).getView().findViewById(R.id.recyclerview);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        return rows;
    }

    private static int count(Activity screen, int type) {
        return tab(screen, type).getAdapter().getItemCount();
    }

    private static View row(Activity screen, int type, int id) {
        return tab(screen, type).getChildAt(0).findViewById(id);
    }

    @Test
    public void listByStateWithDistanceCallAndCancelFees() throws Exception {
        String dispatched = create("13912340001");
        assertEquals("0", call(takerToken, "driver/home/online", "latitude", "30.6600", "longitude", "104.1030").get("resultCode").getAsString());
        create("13912340002"); // the taker is busy now: this one waits
        call(takerToken, "driver/order/depart/" + dispatched); // on the way: an idling fee is due on cancel

        // The phone is turned once, which rebuilds the screen from its saved state.
        Activity screen = Robolectric.buildActivity(DriverCallOrderListActivity.class).setup().recreate().get();
        Env.waitUntil(() -> count(screen, 0) == 1);
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(1); // the tab tapped: its page resumes and loads
        Env.waitUntil(() -> count(screen, 1) == 1);
        assertEquals("用户(" + StringFormatUtil.formatMobile("13912340002") + ")", ((TextView) row(screen, 0, R.id.tv_user)).getText().toString());
        assertEquals(View.GONE, row(screen, 0, R.id.ly_driver_info).getVisibility());

        long far = call(token, "driver/order/orderDistanceInfo", "orderId", dispatched).getAsJsonObject("resultData").get("distance").getAsLong();
        assertEquals(StringFormatUtil.formatMoney(far / 1000.0) + "公里", ((TextView) row(screen, 1, R.id.tv_distance)).getText().toString()
                + ((TextView) row(screen, 1, R.id.tv_distance_unit)).getText().toString());

        // distance refresh: the driver has moved
        call(takerToken, "driver/home/uploadGps", "latitude", "30.6571", "longitude", "104.0930", "orderId", dispatched);
        long metres = call(token, "driver/order/orderDistanceInfo", "orderId", dispatched).getAsJsonObject("resultData").get("distance").getAsLong();
        Env.click(row(screen, 1, R.id.ly_distance));
        Env.waitUntil(() -> "距离已更新".equals(Env.lastToast()));
        assertEquals(metres + "", ((TextView) row(screen, 1, R.id.tv_distance)).getText().toString());

        // calling the assigned driver
        Env.click(row(screen, 1, R.id.tv_call_driver));
        Env.click(dialog("13800000052").findViewById(R.id.tv_right));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000052", dial.getDataString());

        // cancel with its idling fee, which is then paid from the wallet
        Env.click(row(screen, 1, R.id.tv_cancel));
        Dialog fee = shown(R.id.tv_total_fee);
        assertEquals(StringFormatUtil.formatMoney(10.0) + " 元", ((TextView) fee.findViewById(R.id.tv_idlingFee)).getText().toString());
        assertEquals(StringFormatUtil.formatMoney(10.0), ((TextView) fee.findViewById(R.id.tv_total_fee)).getText().toString());
        Env.click(fee.findViewById(R.id.tv_right));
        // the taker is free again and takes the waiting order
        Env.waitUntil(() -> count(screen, 3) == 1 && count(screen, 0) == 0 && count(screen, 1) == 1);
        assertEquals("取消成功", Env.lastToast());
        assertEquals(8, list(3).get(0).getAsJsonObject().get("status").getAsInt()); // cancelled, its fee paid

        // not yet on the way: no fee, only a confirmation
        Env.click(row(screen, 1, R.id.tv_cancel));
        Env.click(dialog("确认取消本次代叫订单").findViewById(R.id.tv_right));
        Env.waitUntil(() -> count(screen, 1) == 0 && count(screen, 3) == 2);
        assertEquals(6, list(3).get(0).getAsJsonObject().get("status").getAsInt());
    }

    /** The showing dialog that holds this view. */
    private static Dialog shown(int id) {
        Dialog[] found = new Dialog[1];
        Env.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }
}

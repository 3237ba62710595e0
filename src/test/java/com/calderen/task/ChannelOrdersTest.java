package com.calderen.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.calderen.Env;
import com.calderen.designated.R;
import com.calderen.designated.bean.SearchAddressBean;
import com.calderen.designated.mvp.view.order.ChoiceAddressActivity;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.calderen.designated.mvp.view.task.TaskAlipayActivity;
import com.calderen.designated.mvp.view.task.TaskEmptyDestinationActivity;
import com.calderen.designated.mvp.view.task.TaskTencentActivity;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChannelOrdersTest {

    @Before
    public void setUp() throws Exception {
        TaskEnv.driverOnline();
    }

    /** Taps the destination field and answers the address picker with a place. */
    private static void pickDestination(Activity screen, int field, String name, double lat, double lng) {
        Env.click(screen.findViewById(field));
        shadowOf(screen).getNextStartedActivity();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ChoiceAddressActivity.class.getName(), pick.intent.getComponent().getClassName());
        SearchAddressBean place = new SearchAddressBean(name, name, "510104", "锦江区", "成都市", "四川省", lat, lng);
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("addressBean", place));
    }

    private static String next(Activity from) {
        Env.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tencentQuickOrderSendsTheDestinationAndWaitsForThePassenger() throws Exception {
        String id = TaskEnv.placeOrder("channelType", "1", "quickOrder", "true", "destLat", null, "destLng", null);
        Activity screen = TaskEnv.open(TaskTencentActivity.class, id);
        TextView right = screen.findViewById(R.id.tv_right);
        Env.waitUntil(() -> ((TextView) screen.findViewById(R.id.tv_location)).length() > 0);
        Env.click(right);
        assertEquals("请选择目的地", Env.lastToast());

        pickDestination(screen, R.id.tv_address_dest, "天府广场", 30.6570, 104.0650);
        Env.click(right);
        Env.waitUntil(() -> "等待用户确认中".contentEquals(right.getText()));
        assertEquals("天府广场", TaskEnv.order(id).getAsJsonObject("destination").get("name").getAsString());
        String nearFare = ((TextView) screen.findViewById(R.id.tv_price)).getText().toString();

        // the passenger wants another place: asked to pick again
        TaskEnv.operator("askNewDestination", "orderId", id);
        PushManager.pullNow();
        Dialog again = TaskEnv.dialogWith(R.id.tv_right);
        assertEquals("目的地信息需重新选择", ((TextView) again.findViewById(R.id.tv_content)).getText().toString());
        again.dismiss();
        pickDestination(screen, R.id.tv_address_dest, "成都东站", 30.6297, 104.1418);
        Env.waitUntil(() -> "发起订单确认".contentEquals(right.getText()));
        Env.click(right);
        Env.waitUntil(() -> "等待用户确认中".contentEquals(right.getText()));
        assertNotEquals(nearFare, ((TextView) screen.findViewById(R.id.tv_price)).getText().toString()); // the farther place costs more

        TaskEnv.operator("confirmDestination", "orderId", id);
        PushManager.pullNow();
        Env.click(TaskEnv.dialogWith(R.id.tv_right).findViewById(R.id.tv_right));
        assertEquals(TaskActivity.class.getName(), next(screen));
        assertEquals("成都东站", TaskEnv.order(id).getAsJsonObject("destination").get("name").getAsString());
    }

    @Test
    public void alipayScanOrderSetsTheDestinationAndStartsTheTask() throws Exception {
        String id = TaskEnv.placeOrder("channelType", "4", "destLat", null, "destLng", null);
        Activity screen = TaskEnv.open(TaskAlipayActivity.class, id);
        pickDestination(screen, R.id.tv_address_dest, "天府广场", 30.6570, 104.0650);
        Env.click(screen.findViewById(R.id.tv_right));
        assertEquals(TaskActivity.class.getName(), next(screen));
        assertEquals(2, TaskEnv.call("driver/order/getTaskDetail/" + id).get("quickOrderStatus").getAsInt());
    }

    @Test
    public void serviceWithoutDestinationAsksForItOnBoard() throws Exception {
        String id = TaskEnv.placeOrder("destLat", null, "destLng", null);
        for (String step : new String[]{"depart", "reachBroad", "confirmOnBroad"}) TaskEnv.call("driver/order/" + step + "/" + id);
        // the task screen sends an order on board without destination to the screen that asks for it
        assertEquals(TaskEmptyDestinationActivity.class.getName(), next(TaskEnv.open(TaskActivity.class, id)));

        Activity screen = TaskEnv.open(TaskEmptyDestinationActivity.class, id);
        Env.waitUntil(() -> ((TextView) screen.findViewById(R.id.tv_start_address)).length() > 0);
        Env.click(screen.findViewById(R.id.tv_right));
        assertEquals("请选择目的地", Env.lastToast());
        pickDestination(screen, R.id.ly_add_end_address, "天府广场", 30.6570, 104.0650);
        Env.click(screen.findViewById(R.id.tv_right));
        assertEquals(TaskActivity.class.getName(), next(screen));
        JsonObject dest = TaskEnv.order(id).getAsJsonObject("destination");
        assertEquals("天府广场", dest.get("name").getAsString());
    }
}

package com.calderen.task;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calderen.Env;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.pay.TaskPayDetailActivity;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.calderen.designated.service.RecordingService;
import com.calderen.util.DateUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TripStepsTest {
    private TaskActivity task;

    @Before
    public void setUp() throws Exception {
        TaskEnv.driverOnline();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private int trip(String id) throws Exception {
        return TaskEnv.order(id).get("tripStatus").getAsInt();
    }

    /** Waits until the server holds the trip status and the screen hid the panel of the step before. */
    private void waitStep(String id, int tripStatus, int goneViewId) {
        Env.waitUntil(() -> task.findViewById(goneViewId).getVisibility() == View.GONE && TaskEnv.get(() -> trip(id)) == tripStatus);
    }

    /** Taps the phone icon and then 拨号 in the dialog; returns the dialog's text and the number dialled. */
    private String[] callPassenger() {
        Env.click(task.findViewById(R.id.iv_call_phone));
        Dialog d = TaskEnv.dialogWith(R.id.tv_right);
        String text = ((TextView) d.findViewById(R.id.tv_content)).getText().toString();
        Env.click(d.findViewById(R.id.tv_right));
        return new String[]{text, shadowOf(task).getNextStartedActivity().getData().getSchemeSpecificPart()};
    }

    @Test
    public void callsThePassengerDirectlyOrThroughThePrivacyNumberAndListsCustomerService() throws Exception {
        String id = TaskEnv.placeOrder();
        task = TaskEnv.open(TaskActivity.class, id);
        Env.waitUntil(() -> ((TextView) task.findViewById(R.id.tv_start)).length() > 0);
        assertArrayEquals(new String[]{"您将拨打给用户\"13912345678\"", "13912345678"}, callPassenger());
        task.finish();

        TaskEnv.operator("closeOpenOrders", "driverId", "d3");
        String channel = TaskEnv.placeOrder("channelType", "1", "phone", "13987654321");
        for (String step : new String[]{"depart", "reachBroad", "confirmOnBroad"}) TaskEnv.call("driver/order/" + step + "/" + channel);
        task = TaskEnv.open(TaskActivity.class, channel);
        Env.waitUntil(() -> task.findViewById(R.id.ly_two).getVisibility() == View.GONE);
        String[] call = callPassenger();
        assertTrue(call[0], call[0].startsWith("为保障双方隐私"));
        assertEquals(TaskEnv.call("driver/customer/queryPrivacyPhone", "ossOrderId", "oss" + channel).get("resultData").getAsString(), call[1]);

        Env.click(task.findViewById(R.id.ly_menu)); // on board the menu is customer service
        Dialog service = TaskEnv.dialogWith(R.id.tv_right);
        View row = TaskEnv.findText(service.getWindow().getDecorView(), "客服热线");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        Env.click(row);
        assertEquals("4000000000", shadowOf(task).getNextStartedActivity().getData().getSchemeSpecificPart());
    }

    @Test
    public void slidesThroughTheTripFromDepartToDestination() throws Exception {
        String id = TaskEnv.placeOrder("orderSource", "6"); // phone-called orders check the passenger's phone tail
        task = TaskEnv.open(TaskActivity.class, id);
        Env.waitUntil(() -> ((TextView) task.findViewById(R.id.tv_start)).length() > 0);
        View slider = task.findViewById(R.id.slid_button);

        TaskEnv.slide(slider);
        waitStep(id, 1, R.id.ly_one);

        TaskEnv.slide(slider);
        waitStep(id, 2, R.id.ly_three);
        Env.waitUntil(() -> ((TextView) task.findViewById(R.id.tv_wait_time)).getText().toString().startsWith("等待 手机尾号 5678 上车"));

        TaskEnv.slide(slider);
        Dialog check = TaskEnv.dialogWith(R.id.icv_code);
        TaskEnv.typeKeys(check.getWindow().getDecorView(), "1234");
        Env.waitUntil(() -> check.findViewById(R.id.tv_wrong).getVisibility() == View.VISIBLE);
        assertEquals(2, trip(id));
        TaskEnv.typeKeys(check.getWindow().getDecorView(), "5678");
        Env.waitUntil(() -> check.findViewById(R.id.ly_success).getVisibility() == View.VISIBLE);
        Env.click(check.findViewById(R.id.rl_success));
        waitStep(id, 3, R.id.ly_two);
        Env.waitUntil(() -> TaskEnv.get(() -> TaskEnv.operator("plannedPath", "orderId", id)).getAsJsonArray().size() > 0);
        assertEquals(RecordingService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // navigating to the destination: the GPS fixes are uploaded with the order
        LocationManager lm = (LocationManager) task.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.6610);
        fix.setLongitude(104.0740);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        Env.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the navigation takes a fix a second
            return TaskEnv.get(() -> TaskEnv.call("driver/order/orderGps", "orderId", id)).getAsJsonArray("resultData").size() > 0;
        });

        // waiting in the car: 90 s on the clock, then stopped, is sent to the server
        Env.click(task.findViewById(R.id.iv_wait_time));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        TaskEnv.slide(slider);
        assertEquals("请先暂停等候计时", Env.lastToast());
        String shown = ((TextView) task.findViewById(R.id.tv_wait_time2)).getText().toString();
        Env.click(task.findViewById(R.id.iv_wait_time));
        Env.waitUntil(() -> "暂停等候计时".equals(Env.lastToast()));
        int waited = TaskEnv.order(id).get("midwayWaitSecond").getAsInt();
        assertTrue(waited + " s", waited >= 85 && waited <= 91);
        assertEquals(shown, DateUtils.secondsToDateFormat2(waited)); // the server holds what the screen counted

        TaskEnv.slide(slider);
        Env.waitUntil(() -> shadowOf(task).peekNextStartedActivity() != null);
        assertEquals(TaskPayDetailActivity.class.getName(), shadowOf(task).getNextStartedActivity().getComponent().getClassName());
        JsonObject o = TaskEnv.order(id);
        assertEquals(3, o.get("status").getAsInt());
        assertEquals(4, o.get("tripStatus").getAsInt());
    }
}

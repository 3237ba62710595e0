package com.calderen.task;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import com.calderen.Env;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.main.fragment.MainHomeFragment;
import com.calderen.designated.mvp.view.pay.TaskPayDetailActivity;
import com.calderen.designated.mvp.view.pay.TaskPayingActivity;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.calderen.designated.mvp.view.task.TaskAlipayActivity;
import com.calderen.designated.mvp.view.task.TaskEmptyDestinationActivity;
import com.calderen.designated.mvp.view.task.TaskTakePhotoActivity;
import com.calderen.designated.mvp.view.task.TaskTencentActivity;
import com.calderen.designated.mvp.view.trip.TripDetailActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RoutingRulesTest {

    @Before
    public void setUp() throws Exception {
        TaskEnv.driverOnline();
    }

    /** A new order of d3 (earlier ones closed) taken to a trip step through the server. */
    private static String order(int tripStatus, String... extra) throws Exception {
        TaskEnv.operator("closeOpenOrders", "driverId", "d3");
        String id = TaskEnv.placeOrder(extra);
        String[] steps = {"depart", "reachBroad", "confirmOnBroad"};
        for (int i = 0; i < tripStatus && i < 3; i++) TaskEnv.call("driver/order/" + steps[i] + "/" + id);
        if (tripStatus == 4) TaskEnv.call("driver/order/reachDestination/" + id);
        return id;
    }

    private static String next(Activity from) {
        Env.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeTaskCardOpensTheScreenOfTheOrdersStepAndChannel() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Field f = MainActivity.class.getDeclaredField("fragmentHome");
        f.setAccessible(true);
        MainHomeFragment home = (MainHomeFragment) f.get(main);
        Object[][] cases = {
                {TaskActivity.class, 0, new String[0]},
                {TaskTencentActivity.class, 0, new String[]{"channelType", "1", "quickOrder", "true", "destLat", null, "destLng", null}},
                {TaskAlipayActivity.class, 0, new String[]{"channelType", "3", "destLat", null, "destLng", null}},
                {TaskActivity.class, 2, new String[]{"channelType", "1", "quickOrder", "true"}},
                {TaskTakePhotoActivity.class, 3, new String[]{"carPhoto", "true"}},
                {TaskEmptyDestinationActivity.class, 3, new String[]{"destLat", null, "destLng", null}},
                {TaskPayDetailActivity.class, 4, new String[0]},
        };
        for (Object[] c : cases) {
            String id = order((Integer) c[1], (String[]) c[2]);
            home.goTask(new Gson().fromJson(TaskEnv.order(id), ValetOrderVO.class));
            assertEquals(((Class<?>) c[0]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void taskScreenLeavesForTheTripDetailOrThePaymentOfACancelledOrder() throws Exception {
        String cancelled = order(0);
        TaskEnv.call("driver/order/cancelOrder", "id", cancelled, "cancelReason", "乘客要求取消");
        TaskActivity task = TaskEnv.open(TaskActivity.class, cancelled);
        assertEquals(TripDetailActivity.class.getName(), next(task));
        assertTrue(task.isFinishing());

        String feeOwed = order(1); // the passenger cancels after the driver set off: an idling fee is due
        TaskEnv.operator("cancelOrder", "orderId", feeOwed);
        assertEquals(TaskPayingActivity.class.getName(), next(TaskEnv.open(TaskActivity.class, feeOwed)));
    }

    @Test
    public void waitingAtThePickUpTurnsIntoOvertimeAfterTheFreeMinutes() throws Exception {
        String id = order(2);
        TaskActivity task = TaskEnv.open(TaskActivity.class, id);
        TextView wait = task.findViewById(R.id.tv_wait_time);
        Env.waitUntil(() -> wait.getText().toString().startsWith("等待 手机尾号 5678 上车 "));
        int free = TaskEnv.call("driver/order/getTaskDetail/" + id).get("waitingMinute").getAsInt();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(free).minusSeconds(3));
        assertTrue(wait.getText().toString(), wait.getText().toString().startsWith("等待 手机尾号 5678 上车 "));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        assertTrue(wait.getText().toString(), wait.getText().toString().startsWith("手机尾号 5678 已超时 "));
        assertEquals(Color.parseColor("#ED7A0E"), wait.getCurrentTextColor() | 0xFF000000);
    }
}

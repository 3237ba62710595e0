package com.calderen.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calderen.Env;
import com.calderen.base.ui.mvp.view.setting.SettingActivity;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.main.dialog.TaskRemindTimeDialog;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.calderen.designated.mvp.view.task.TaskAlipayActivity;
import com.calderen.designated.mvp.view.task.TaskTencentActivity;
import com.igexin.sdk.PushManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewOrderPushTest {
    private Activity main;

    @Before
    public void setUp() throws Exception {
        TaskEnv.driverOnline();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent accept(String orderId) {
        PushManager.pullNow();
        Dialog d = TaskEnv.dialogWith(R.id.ly_get);
        assertEquals("出发地：春熙路", ((TextView) d.findViewById(R.id.tv_start_address)).getText().toString());
        Env.click(d.findViewById(R.id.ly_get));
        Env.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(orderId, next.getExtras().getString("orderId"));
        return next;
    }

    @Test
    public void pushedOrderShowsTheCardAndOpensTheTask() throws Exception {
        String id = TaskEnv.placeOrder();
        assertEquals(TaskActivity.class.getName(), accept(id).getComponent().getClassName());
    }

    @Test
    public void cardLeftAloneCountsDownFromTenAndAcceptsForEachPush() throws Exception {
        for (int push = 0; push < 2; push++) {
            TaskEnv.operator("closeOpenOrders", "driverId", "d3");
            String id = TaskEnv.placeOrder();
            PushManager.pullNow();
            TextView count = TaskEnv.dialogWith(R.id.ly_get).findViewById(R.id.tv_count);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("10", count.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
            Env.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
            assertEquals(id, shadowOf(main).getNextStartedActivity().getExtras().getString("orderId"));
        }
    }

    @Test
    public void cardArrivingWhileTheTopScreenClosesShowsOverTheMainScreen() throws Exception {
        Robolectric.buildActivity(SettingActivity.class).setup().get().finish();
        TaskEnv.placeOrder();
        PushManager.pullNow();
        assertSame(main, ((TaskRemindTimeDialog) TaskEnv.dialogWith(R.id.ly_get)).activity);
    }

    @Test
    public void channelOrdersWithoutDestinationOpenTheirOwnScreens() throws Exception {
        String tencent = TaskEnv.placeOrder("channelType", "1", "quickOrder", "true", "destLat", null, "destLng", null);
        assertEquals(TaskTencentActivity.class.getName(), accept(tencent).getComponent().getClassName());
        TaskEnv.operator("closeOpenOrders", "driverId", "d3");
        String alipay = TaskEnv.placeOrder("channelType", "4", "destLat", null, "destLng", null);
        assertEquals(TaskAlipayActivity.class.getName(), accept(alipay).getComponent().getClassName());
    }
}

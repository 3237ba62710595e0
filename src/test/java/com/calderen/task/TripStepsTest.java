package com.calderen.task;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calderen.Env;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.pay.TaskPayDetailActivity;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.calderen.designated.service.RecordingService;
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    private int trip(String id) throws Exception {
        return TaskEnv.order(id).get("tripStatus").getAsInt();
    }

    /** Waits until the server holds the trip status and the screen hid the panel of the step before. */
    private void waitStep(String id, int tripStatus, int goneViewId) {
        Env.waitUntil(() -> task.findViewById(goneViewId).getVisibility() == View.GONE && TaskEnv.get(() -> trip(id)) == tripStatus);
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
        Env.waitUntil(() -> Env.server().plannedPath(id).length() > 2);
        assertEquals(RecordingService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // waiting in the car: 90 s on the clock, then stopped, is sent to the server
        Env.click(task.findViewById(R.id.iv_wait_time));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        TaskEnv.slide(slider);
        assertEquals("请先暂停等候计时", Env.lastToast());
        Env.click(task.findViewById(R.id.iv_wait_time));
        Env.waitUntil(() -> "暂停等候计时".equals(Env.lastToast()));
        int waited = TaskEnv.order(id).get("midwayWaitSecond").getAsInt();
        assertTrue(waited + " s", waited >= 90 && waited <= 91);

        TaskEnv.slide(slider);
        Env.waitUntil(() -> shadowOf(task).peekNextStartedActivity() != null);
        assertEquals(TaskPayDetailActivity.class.getName(), shadowOf(task).getNextStartedActivity().getComponent().getClassName());
        JsonObject o = TaskEnv.order(id);
        assertEquals(3, o.get("status").getAsInt());
        assertEquals(4, o.get("tripStatus").getAsInt());
    }
}

package com.calderen.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.Env;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.task.CancelTaskActivity;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.calderen.designated.mvp.view.task.TaskTencentActivity;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CancelTest {

    @Before
    public void setUp() throws Exception {
        TaskEnv.driverOnline();
    }

    private static String refusalText(TaskActivity task) {
        Env.waitUntil(() -> ((TextView) task.findViewById(R.id.tv_start)).length() > 0);
        Env.click(task.findViewById(R.id.ly_menu));
        return ((TextView) TaskEnv.dialogWith(R.id.tv_right).findViewById(R.id.tv_content)).getText().toString();
    }

    private static void pickReason(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        Env.waitUntil(() -> list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        Env.click(list.getChildAt(position));
    }

    @Test
    public void driverCancelsWithAReasonAndTheTaskCloses() throws Exception {
        String id = TaskEnv.placeOrder();
        TaskActivity task = TaskEnv.open(TaskActivity.class, id);
        long left = TaskEnv.call("driver/order/checkCancel/" + id).getAsJsonObject("cancelResult").get("remainingTimes").getAsLong();
        assertEquals(left > 0 ? "今天还可免责拒单（" + left + "/3）" : "本次拒绝将触发处罚机制", refusalText(task));
        Env.click(TaskEnv.dialogWith(R.id.tv_right).findViewById(R.id.tv_right));
        ShadowActivity.IntentForResult toCancel = shadowOf(task).getNextStartedActivityForResult();
        assertEquals(CancelTaskActivity.class.getName(), toCancel.intent.getComponent().getClassName());

        Activity cancel = Robolectric.buildActivity(CancelTaskActivity.class, toCancel.intent).setup().get();
        Env.click(cancel.findViewById(R.id.tv_right));
        assertEquals("请选择取消原因", Env.lastToast());
        pickReason(cancel, 3); // 其他: needs the driver's own words
        Env.click(cancel.findViewById(R.id.tv_right));
        assertEquals("请输入取消原因", Env.lastToast());
        ((EditText) cancel.findViewById(R.id.et_input)).setText("车辆故障");
        Env.click(cancel.findViewById(R.id.tv_right));
        Env.waitUntil(cancel::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
        JsonObject o = TaskEnv.order(id);
        assertEquals(6, o.get("status").getAsInt());
        assertEquals("车辆故障", o.get("cancelReason").getAsString());

        shadowOf(task).receiveResult(toCancel.intent, Activity.RESULT_OK, new Intent());
        assertTrue(task.isFinishing());
    }

    @Test
    public void refusalQuotaWarnsOfThePenaltyOnceUsedUp() throws Exception {
        String id = TaskEnv.placeOrder();
        while (TaskEnv.call("driver/order/checkCancel/" + id).getAsJsonObject("cancelResult").get("remainingTimes").getAsLong() > 0) {
            TaskEnv.call("driver/order/cancelOrder", "id", id, "cancelReason", "乘客联系不上");
            id = TaskEnv.placeOrder();
        }
        assertEquals("本次拒绝将触发处罚机制", refusalText(TaskEnv.open(TaskActivity.class, id)));
    }

    @Test
    public void passengerCancelPushShowsTheDialogAndClosesOpenTaskScreens() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String id = TaskEnv.placeOrder("channelType", "1", "quickOrder", "true", "destLat", null, "destLng", null);
        PushManager.pullNow();
        Env.click(TaskEnv.dialogWith(R.id.ly_get).findViewById(R.id.ly_get));
        Activity task = TaskEnv.open(TaskTencentActivity.class, id);
        TaskEnv.call("driver/order/depart/" + id);

        TaskEnv.operator("cancelOrder", "orderId", id);
        PushManager.pullNow();
        Dialog d = TaskEnv.dialogWith(R.id.tv_right);
        assertEquals("用户已取消行程，原因：\"乘客取消订单\"", ((TextView) d.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(task.isFinishing());
        Env.click(d.findViewById(R.id.tv_right));
        assertTrue(task.isFinishing());
        assertEquals(7, TaskEnv.order(id).get("status").getAsInt()); // idling fee owed: cancelled, unpaid
    }
}

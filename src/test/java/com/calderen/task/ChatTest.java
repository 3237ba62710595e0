package com.calderen.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.Env;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.chat.ChatActivity;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.google.gson.JsonArray;
import com.igexin.sdk.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(position);
        View root = row.findViewById(R.id.rl_root);
        Env.click(root != null && root.hasOnClickListeners() ? root : row);
    }

    private static JsonArray lines(String id) throws Exception {
        return TaskEnv.call("driver/order/getChatList/" + id).getAsJsonArray("chatItems");
    }

    @Test
    public void passengerMessageQuickReplyAndChatScreen() throws Exception {
        TaskEnv.driverOnline();
        String id = TaskEnv.placeOrder();
        TaskActivity task = TaskEnv.open(TaskActivity.class, id);
        Env.waitUntil(() -> ((TextView) task.findViewById(R.id.tv_start)).length() > 0);

        TaskEnv.operator("chat", "orderId", id, "content", "我在路口等你");
        PushManager.pullNow();
        TextView msg = ((View) task.findViewById(R.id.tv_start).getParent()).findViewById(R.id.tv_msg); // not the loading panel's
        Env.waitUntil(() -> "我在路口等你".contentEquals(msg.getText()) && msg.getVisibility() == View.VISIBLE);

        // the unread line offers quick replies; one is sent at once
        Env.click(task.findViewById(R.id.iv_send_msg));
        Dialog quick = TaskEnv.dialogWith(R.id.recyclerview);
        tapRow(quick.findViewById(R.id.recyclerview), 0);
        Env.waitUntil(() -> "发送成功".equals(Env.lastToast()));
        assertEquals("我马上到，请稍等", lines(id).get(1).getAsJsonObject().get("content").getAsString());

        // without an unread line the icon opens the chat screen
        Env.click(task.findViewById(R.id.iv_send_msg));
        Env.waitUntil(() -> shadowOf(task).peekNextStartedActivity() != null);
        Intent toChat = shadowOf(task).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), toChat.getComponent().getClassName());
        Activity chat = Robolectric.buildActivity(ChatActivity.class, toChat).setup().get();
        RecyclerView list = chat.findViewById(R.id.recyclerview_chat);
        Env.waitUntil(() -> list.getAdapter().getItemCount() == 3); // the platform's notice + both lines
        tapRow(chat.findViewById(R.id.recyclerview_back), 1);
        Env.waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("我已到达上车点", lines(id).get(2).getAsJsonObject().get("content").getAsString());

        TaskEnv.operator("chat", "orderId", id, "content", "好的");
        PushManager.pullNow();
        Env.waitUntil(() -> list.getAdapter().getItemCount() == 5);
    }
}

package com.calderen.task;

import android.app.Activity;

import com.calderen.Env;
import com.calderen.designated.R;
import com.calderen.designated.bean.home.CancelOrderVo;
import com.calderen.designated.bean.pushMessage.PushNewOrderBean;
import com.calderen.designated.dialog.SpecialNewOrderDateChatterDialog;
import com.calderen.designated.dialog.SpecialNewOrderDateDialog;
import com.calderen.designated.mvp.model.SpecialModelImpl;
import com.calderen.designated.mvp.model.order.OrderModelImpl;
import com.calderen.designated.mvp.view.main.MainActivity;
import com.calderen.designated.mvp.view.main.dialog.NewOrderTimeDialog;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.*;

/** The order-hall dialogs: nothing in the app opens them; shown here, they grab or refuse through their paths. */
@RunWith(RobolectricTestRunner.class)
public class HallDialogsTest {
    private Activity main;

    @Before
    public void setUp() throws Exception {
        TaskEnv.driverOnline();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Collects what a model call answers: "ok" or the error code. */
    private static SubscriberOnListener into(AtomicReference<String> out) {
        return new SubscriberOnListener() {
            @Override public void onStart() { }
            @Override public void onFinished() { }
            @Override public void onSucceed(Object o) { out.set("ok"); }
            @Override public void onFail(int code, String msg) { out.set(String.valueOf(code)); }
            @Override public void onError(int code, String msg) { out.set(String.valueOf(code)); }
        };
    }

    /** The order as the hall lists it (null when not there). */
    private static JsonObject inHall(String id) throws Exception {
        for (com.google.gson.JsonElement e : TaskEnv.call("driver/home/getPresentRecordInfo").getAsJsonArray("resultData")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The offer card of an order. */
    private static PushNewOrderBean offer(JsonObject o) {
        PushNewOrderBean b = new PushNewOrderBean();
        b.setId(o.get("id").getAsString());
        b.setStartupTime(o.get("planStartupTime").getAsString());
        b.setEstimatedTotalFee(o.get("estimatedTotalFee").getAsLong());
        b.setDestinationName(o.getAsJsonObject("destination").get("name").getAsString());
        return b;
    }

    @Test
    public void hallOrderIsGrabbedFromTheBookingDialog() throws Exception {
        String id = TaskEnv.placeOrder("hall", "true");
        AtomicReference<String> hall = new AtomicReference<>();
        AtomicReference<Object> list = new AtomicReference<>();
        new SpecialModelImpl().getHallOrder("510100", "dt1", new SubscriberOnListener() {
            @Override public void onStart() { }
            @Override public void onFinished() { }
            @Override public void onSucceed(Object o) { list.set(o); hall.set("ok"); }
            @Override public void onFail(int code, String msg) { hall.set("" + code); }
            @Override public void onError(int code, String msg) { hall.set("" + code); }
        });
        Env.waitUntil(() -> hall.get() != null);
        assertTrue(new Gson().toJson(list.get()).contains(id));

        AtomicReference<String> grabbed = new AtomicReference<>();
        SpecialNewOrderDateDialog dialog = new SpecialNewOrderDateDialog(main);
        dialog.show();
        dialog.setData(offer(inHall(id)), null);
        dialog.setOnOrderDateListener(() -> new SpecialModelImpl().confirmDateOrder(id, 0, false, TaskEnv.LAT, TaskEnv.LNG, into(grabbed)));
        Env.click(dialog.findViewById(R.id.rl_get));
        Env.waitUntil(() -> grabbed.get() != null);
        assertEquals("ok", grabbed.get());
        assertEquals(1, TaskEnv.order(id).get("status").getAsInt()); // now d3's: the task detail answers for it
    }

    @Test
    public void pushedOfferRefusedGoesBackToTheHallAndIsTakenAgainAndConfirmed() throws Exception {
        String id = TaskEnv.placeOrder();
        CancelOrderVo quota = new Gson().fromJson(TaskEnv.call("driver/order/checkCancel/" + id), CancelOrderVo.class);
        AtomicReference<String> refused = new AtomicReference<>(), confirmed = new AtomicReference<>();
        NewOrderTimeDialog offer = new NewOrderTimeDialog(main);
        offer.show();
        offer.setData(offer(TaskEnv.order(id)), quota);
        offer.setOnOrderTimeListener(new NewOrderTimeDialog.OnOrderTimeListener() {
            @Override public void onTime() { new SpecialModelImpl().confirmTimeOrder(id, TaskEnv.LAT, TaskEnv.LNG, into(confirmed)); }
            @Override public void onRefuse() { new OrderModelImpl().refuseOrder(id, into(refused)); }
        });
        Env.click(offer.findViewById(R.id.tv_close)); // first tap shows the quota, the second refuses
        assertNull(refused.get());
        Env.click(offer.findViewById(R.id.tv_close));
        Env.waitUntil(() -> refused.get() != null);
        assertEquals("ok", refused.get());
        JsonObject back = inHall(id);
        assertNotNull(back);

        AtomicReference<String> grabbed = new AtomicReference<>();
        SpecialNewOrderDateChatterDialog charter = new SpecialNewOrderDateChatterDialog(main);
        charter.show();
        charter.setData(offer(back), null);
        charter.setOnOrderDateListener(() -> new SpecialModelImpl().confirmDataCharterOrder(id, 0, false, TaskEnv.LAT, TaskEnv.LNG, into(grabbed)));
        Env.click(charter.findViewById(R.id.rl_get));
        Env.waitUntil(() -> grabbed.get() != null);
        assertEquals("ok", grabbed.get());

        NewOrderTimeDialog again = new NewOrderTimeDialog(main);
        again.show();
        again.setData(offer(TaskEnv.order(id)), quota);
        again.setOnOrderTimeListener(new NewOrderTimeDialog.OnOrderTimeListener() {
            @Override public void onTime() { new SpecialModelImpl().confirmTimeOrder(id, TaskEnv.LAT, TaskEnv.LNG, into(confirmed)); }
            @Override public void onRefuse() { }
        });
        Env.click(again.findViewById(R.id.ly_get));
        Env.waitUntil(() -> confirmed.get() != null);
        assertEquals("ok", confirmed.get());
        assertTrue(TaskEnv.order(id).has("confirmTime"));
    }
}

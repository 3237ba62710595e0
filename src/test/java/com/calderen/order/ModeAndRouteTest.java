package com.calderen.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.calderen.Env;
import com.calderen.base.navmap.util.OnceLocationUtil;
import com.calderen.designated.R;
import com.calderen.designated.bean.SearchAddressBean;
import com.calderen.designated.bean.order.ProductInfoBean;
import com.calderen.designated.dialog.SpecialConfirmRouteDestDialog;
import com.calderen.designated.dialog.SpecialCreateRouteCarpoolOrderDialog;
import com.calderen.designated.dialog.SpecialRouteNotOpenNoticeDialog;
import com.calderen.designated.mvp.model.SpecialModelImpl;
import com.calderen.designated.mvp.view.model.SpecialModelActivity;
import com.calderen.designated.mvp.view.order.ChoiceAddressActivity;
import com.calderen.designated.mvp.view.order.DriverCallOrderTypeActivity;
import com.calderen.http.subscribers.SubscriberOnListener;
import com.calderen.designated.bean.home.ValetOrderVO;
import com.calderen.util.GsonFormatUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.calderen.order.DriverOrderTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Driving mode and the route-carpool dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ModeAndRouteTest {
    private String token;

    @Before
    public void setUp() throws Exception {
        Env.server();
        Application app = RuntimeEnvironment.getApplication();
        token = login("13800000051", "515151");
        at(app, LAT, LNG, "510104");
    }

    @After
    public void tearDown() throws Exception {
        if (Env.server() != null) Env.server().closeOpenOrders("do1");
        callJson(token, "driver/user/editDriverMode", "{\"acceptRealTime\":true,\"acceptBooking\":true,\"acceptPreferential\":false,\"acceptRegularRouteOrder\":false}");
    }

    private JsonObject mode() throws Exception {
        return call(token, "driver/user/getDriverMode").getAsJsonObject("resultData");
    }

    private static Activity modeScreen() {
        Activity screen = Robolectric.buildActivity(SpecialModelActivity.class).setup().get();
        Env.waitUntil(() -> ((TextView) screen.findViewById(R.id.tv_route_count)).length() > 0);
        return screen;
    }

    @Test
    public void modeIsToggledSavedAndRouteChangesAreLimitedPerDay() throws Exception {
        Activity screen = modeScreen();
        assertEquals("今日还剩3次", ((TextView) screen.findViewById(R.id.tv_route_count)).getText().toString());
        assertTrue(screen.findViewById(R.id.iv_in_time).isSelected());
        assertTrue(screen.findViewById(R.id.iv_pre_order).isSelected());
        assertFalse(screen.findViewById(R.id.iv_route_order).isSelected());
        Env.click(screen.findViewById(R.id.iv_introduce));
        assertEquals(mode().get("regularRouteOrderUrl").getAsString(), shadowOf(screen).getNextStartedActivity().getStringExtra("url"));

        Env.click(screen.findViewById(R.id.iv_once_price));
        Env.click(screen.findViewById(R.id.iv_pre_order));
        Env.click(screen.findViewById(R.id.iv_route_order));
        Env.click(screen.findViewById(R.id.tv_right));
        assertEquals("请设置顺路终点", Env.lastToast()); // a route needs its end point
        Env.click(screen.findViewById(R.id.ly_choice_address));
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChoiceAddressActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("addressBean",
                new SearchAddressBean("成都东站", "成华区", "510108", "成华区", "成都市", "四川省", 30.6292, 104.1419)));
        Env.click(screen.findViewById(R.id.tv_right));
        Env.waitUntil(screen::isFinishing);
        assertEquals("保存成功", Env.lastToast());
        JsonObject saved = mode().getAsJsonObject("driverMode");
        assertTrue(saved.get("acceptPreferential").getAsBoolean());
        assertFalse(saved.get("acceptBooking").getAsBoolean());
        assertTrue(saved.get("acceptRegularRouteOrder").getAsBoolean());
        assertEquals("成华区成都东站", saved.get("regularRouteOrderEndPlace").getAsString());
        assertEquals(1, saved.get("regularRouteOrderEditTimes").getAsInt());

        // two more end points use up the day's changes
        for (String place : new String[]{"春熙路", "宽窄巷子"}) {
            callJson(token, "driver/user/editDriverMode", "{\"acceptRealTime\":true,\"acceptRegularRouteOrder\":true,"
                    + "\"regularRouteOrderEndPlace\":\"" + place + "\",\"regularRouteOrderEndPlaceLat\":\"30.65\",\"regularRouteOrderEndPlaceLng\":\"104.07\"}");
        }
        Activity again = modeScreen();
        assertEquals("今日还剩0次", ((TextView) again.findViewById(R.id.tv_route_count)).getText().toString());
        assertEquals("宽窄巷子", ((TextView) again.findViewById(R.id.tv_dest)).getText().toString());
        assertFalse(again.findViewById(R.id.iv_route_order).isEnabled());
        assertFalse(again.findViewById(R.id.ly_choice_address).isEnabled());
    }

    @Test
    public void routeCarpoolDialogsDoWhatTheyOffer() throws Exception {
        Activity host = Robolectric.buildActivity(DriverCallOrderTypeActivity.class).setup().get();
        ProductInfoBean product = new ProductInfoBean();
        product.setCityId("510100");
        List<String> created = new ArrayList<>();
        SpecialCreateRouteCarpoolOrderDialog create = new SpecialCreateRouteCarpoolOrderDialog(host);
        create.setRouteInfoBean(product);
        OnceLocationUtil locator = new OnceLocationUtil();
        create.setOnCreateRouteCarpoolOrderListener(new SpecialCreateRouteCarpoolOrderDialog.OnCreateRouteCarpoolOrderListener() {
            @Override
            public void choiceDestAddress() {
                create.setDestAddress(new SearchAddressBean("宽窄巷子", "青羊区", "510105", "青羊区", "成都市", "四川省", 30.6740, 104.0617));
            }

            @Override
            public void createOrder(String json) {
                new SpecialModelImpl().createRouteOrder(json, new Listener(created));
            }

            @Override
            public void onLocation() {
                locator.initLocation(host, create::updateLocationInfo);
            }
        });
        create.show();
        TextView location = create.findViewById(R.id.tv_location);
        Env.waitUntil(() -> location.getText().toString().contains("锦江区"));
        Env.click(create.findViewById(R.id.tv_address_dest));
        ((TextView) create.findViewById(R.id.et_phoen)).setText("1391234");
        Env.click(create.findViewById(R.id.tv_right));
        assertEquals("请输入正确的电话号码", Env.lastToast());
        ((TextView) create.findViewById(R.id.et_phoen)).setText(PASSENGER);
        Env.click(create.findViewById(R.id.tv_right));
        Env.waitUntil(() -> !created.isEmpty());
        JsonObject order = call(token, "driver/order/getTaskDetail/" + created.get(0)).getAsJsonObject("resultData").getAsJsonObject("order");
        assertEquals(PASSENGER, order.get("contactTelephone").getAsString());
        assertEquals("do1", order.get("driverId").getAsString());
        assertEquals("宽窄巷子", order.getAsJsonObject("destination").get("name").getAsString());

        List<String> said = new ArrayList<>();
        SpecialConfirmRouteDestDialog confirm = new SpecialConfirmRouteDestDialog(host);
        confirm.show();
        confirm.setOnConfirmRouteDestListener(new SpecialConfirmRouteDestDialog.OnConfirmRouteDestListener() {
            @Override
            public void onReloadLocation() {
                confirm.updateLocation("宽窄巷子");
                said.add("reload");
            }

            @Override
            public void onConfirm() {
                said.add("confirm");
            }
        });
        assertEquals("宽窄巷子", ((TextView) confirm.findViewById(R.id.tv_location)).getText().toString());
        Env.click(confirm.findViewById(R.id.tv_right));
        SpecialRouteNotOpenNoticeDialog notice = new SpecialRouteNotOpenNoticeDialog(host);
        notice.setOnRouteNotOpenListener(() -> said.add("close"));
        notice.show();
        notice.initData("当前城市未开通顺路单", R.mipmap.icon_hert_tip);
        assertEquals("当前城市未开通顺路单", ((TextView) notice.findViewById(R.id.tv_desc)).getText().toString());
        Env.click(notice.findViewById(R.id.tv_right));
        assertFalse(notice.isShowing());
        assertEquals(List.of("reload", "confirm", "close"), said);
    }

    /** Keeps the id of the order the server created. */
    private static class Listener implements SubscriberOnListener {
        private final List<String> ids;

        Listener(List<String> ids) {
            this.ids = ids;
        }

        @Override
        public void onSucceed(Object data) {
            ids.add(GsonFormatUtil.<ValetOrderVO>format(data, ValetOrderVO.class).getId());
        }

        @Override
        public void onFail(int code, String msg) {
            ids.add("fail " + msg);
        }

        @Override
        public void onError(int code, String msg) {
            ids.add("error " + msg);
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onStart() {
        }
    }
}

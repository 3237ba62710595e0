package com.calderen.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.mvp.view.aboutus.ServeverAboutUsActivity;
import com.calderen.base.ui.mvp.view.account.ResetPwdActivity;
import com.calderen.base.ui.mvp.view.safecenter.SafeCenterActivity;
import com.calderen.base.ui.mvp.view.safecenter.SafeCenterAddActivity;
import com.calderen.base.ui.bean.ServeverEmergencyContactBean;
import com.calderen.base.ui.mvp.view.setting.SettingActivity;
import com.calderen.base.ui.mvp.view.web.WebActivity;
import com.calderen.bean.EventBusBean;
import com.calderen.bean.driverInfo.ValetDriverInfoVO;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.userCenter.UserCenterActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Settings, password change, about, user centre and the safety centre's emergency contacts. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static int drivers;
    private String token;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        Env.server();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventBusBean event) {
        events.add(event.getType());
    }

    /** Signs a new driver up with the server's SMS code and logs it in as the app holds it. */
    static String newDriver(SettingsTest t) throws Exception {
        String phone = "1396" + String.format("%07d", (System.currentTimeMillis() / 10 + ++drivers) % 10000000);
        Env.post("driver/registration/a/sendSmsVerifyCode", "phone", phone);
        Env.post("driver/registration/a/signUp", "phone", phone, "smsVerify", Env.server().lastSmsCode(phone));
        t.login(phone, "123456");
        return phone;
    }

    JsonObject login(String phone, String pwd) throws Exception {
        JsonObject reply = Env.post("driver/user/a/loginByPassword", "phone", phone, "password", pwd, "clientId", "settings-test", "storeId", "s1");
        if (!"0".equals(reply.get("resultCode").getAsString())) return reply;
        JsonObject data = reply.getAsJsonObject("resultData");
        ServeverBaseApplication.getInstance().setUserInfoBean(new Gson().fromJson(data, ValetDriverInfoVO.class));
        token = data.get("token").getAsString();
        return reply;
    }

    /** POSTs a form (or, given one value, a JSON body) to a valet path as the logged-in driver; the whole reply. */
    JsonObject call(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder(kv.length == 1 ? kv[0] : "");
        for (int i = 0; i + 1 < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("valet.server") + "gateway/valet/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-Auth-Token", token);
        if (kv.length == 1) c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Taps the right-hand (confirm) button of the dialog that is showing. */
    private static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        Env.click(d.findViewById(R.id.tv_right));
    }

    private static void toast(String expected) {
        Env.waitUntil(() -> expected.equals(Env.lastToast()));
    }

    @Test
    public void settingsShowsTheDriverClearsCacheAndOpensPasswordAndAbout() throws Exception {
        String phone = newDriver(this);
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        Activity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(s, R.id.tv_phone));
        assertTrue(text(s, R.id.tv_version).startsWith("当前版本V"));
        String before = text(s, R.id.tv_cache);
        assertTrue(before, before.contains("MB"));

        Env.click(s.findViewById(R.id.rl_clean_cache));
        confirm();
        assertFalse(junk.exists());
        assertNotEquals(before, text(s, R.id.tv_cache));

        Env.click(s.findViewById(R.id.rl_change_pwd));
        assertEquals(ResetPwdActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        Env.click(s.findViewById(R.id.rl_about_us));
        assertEquals(ServeverAboutUsActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletingTheAccountLogsOutForGood() throws Exception {
        String phone = newDriver(this);
        Activity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Env.click(s.findViewById(R.id.rl_exit));
        confirm();
        Env.waitUntil(s::isFinishing);
        assertTrue(events.contains("LOGIN_OUT"));
        assertEquals("1001", login(phone, "123456").get("resultCode").getAsString());
    }

    @Test
    public void visitorSettingsOfferOnlyGoingToLogin() {
        ServeverBaseApplication.getInstance().setUserInfoBean(null);
        Activity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, s.findViewById(R.id.rl_change_pwd).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.rl_exit).getVisibility());
        assertEquals("前往登录", text(s, R.id.tv_submit));
        Env.click(s.findViewById(R.id.tv_submit));
        confirm();
        Env.waitUntil(s::isFinishing);
        assertTrue(events.contains("LOGIN_OUT"));
    }

    @Test
    public void passwordChangeWithTheSmsCode() throws Exception {
        String phone = newDriver(this);
        Activity r = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        Env.click(r.findViewById(R.id.tv_send_code));
        toast("验证码发送成功");
        type(r, R.id.et_code, Env.server().lastSmsCode(phone));
        type(r, R.id.et_pwd, "abc12345");
        type(r, R.id.et_pwd_again, "abc12345");
        Env.click(r.findViewById(R.id.tv_submit));
        toast("密码修改成功");
        assertTrue(r.isFinishing());
        assertEquals("1001", login(phone, "123456").get("resultCode").getAsString());
        assertEquals("0", login(phone, "abc12345").get("resultCode").getAsString());
    }

    @Test
    public void passwordRulesAndTheResendCountdown() throws Exception {
        String phone = newDriver(this);
        Activity r = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        Env.click(r.findViewById(R.id.tv_submit));
        assertEquals("请输入验证码", Env.lastToast());
        type(r, R.id.et_code, "000000");
        Env.click(r.findViewById(R.id.tv_submit));
        assertEquals("请输入新密码", Env.lastToast());
        type(r, R.id.et_pwd, "12345");
        Env.click(r.findViewById(R.id.tv_submit));
        assertEquals("登录密码不能少于6位", Env.lastToast());
        type(r, R.id.et_pwd, "123456a");
        type(r, R.id.et_pwd_again, "123456b");
        Env.click(r.findViewById(R.id.tv_submit));
        assertEquals("两次输入的密码不一致", Env.lastToast());

        TextView send = r.findViewById(R.id.tv_send_code);
        Env.click(send);
        toast("验证码发送成功");
        assertFalse(send.isEnabled());
        String code = Env.server().lastSmsCode(phone);
        type(r, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        type(r, R.id.et_pwd_again, "123456a");
        Env.click(r.findViewById(R.id.tv_submit));
        toast("验证码错误");
        assertFalse(r.isFinishing());
        assertEquals("0", login(phone, "123456").get("resultCode").getAsString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertTrue(send.isEnabled());
        assertEquals("重新获取", send.getText().toString());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAgreements() {
        Activity a = Robolectric.buildActivity(ServeverAboutUsActivity.class).setup().get();
        assertTrue(text(a, R.id.tv_version).startsWith("当前版本V"));
        Env.click(a.findViewById(R.id.tv_privacy_agreement));
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私协议", web.getStringExtra("title"));
        assertEquals(ServeverBaseApplication.getInstance().getPrivacyAgreementURL(), web.getStringExtra("url"));
    }

    @Test
    public void userCentreShowsTheCachedDriver() throws Exception {
        login("13800000001", "123456");
        Activity u = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        assertEquals("张师傅", text(u, R.id.iv_driver_name));
        assertEquals("男", text(u, R.id.tv_driver_sex));
        assertEquals("13800000001", text(u, R.id.tv_driver_phone));
        assertEquals("四川省-成都市", text(u, R.id.tv_driver_service_city));
        assertEquals("代驾司机", text(u, R.id.tv_driver_type));
        assertFalse(text(u, R.id.tv_driver_belong_type).isEmpty());
    }

    private JsonArray contacts() throws Exception {
        return call("common/driverUser/getEmergencyContactList").getAsJsonArray("resultData");
    }

    private static RecyclerView list(Activity a) {
        RecyclerView list = a.findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Opens the add/edit screen the safety centre started, as it started it. */
    private static Activity opened(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(SafeCenterAddActivity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(SafeCenterAddActivity.class, i).setup().get();
    }

    @Test
    public void emergencyContactsAddEditDelete() throws Exception {
        newDriver(this);
        Activity centre = Robolectric.buildActivity(SafeCenterActivity.class).setup().get();
        Env.waitUntil(() -> text(centre, R.id.tv_add).contains("0/3"));

        Env.click(centre.findViewById(R.id.ly_add));
        Activity add = opened(centre);
        type(add, R.id.et_name, "李四");
        type(add, R.id.et_phone, "13911112222");
        Env.click(add.findViewById(R.id.tv_submit));
        toast("添加成功");
        assertEquals(1, contacts().size());
        shadowOf(centre).receiveResult(new Intent(centre, SafeCenterAddActivity.class), Activity.RESULT_OK, null);
        Env.waitUntil(() -> text(centre, R.id.tv_add).contains("1/3"));

        Env.click(list(centre).getChildAt(0));
        Activity edit = opened(centre);
        assertEquals("李四", text(edit, R.id.et_name));
        type(edit, R.id.et_phone, "13933334444");
        Env.click(edit.findViewById(R.id.tv_submit));
        toast("修改成功");
        assertEquals("13933334444", contacts().get(0).getAsJsonObject().get("phone").getAsString());

        Activity del = Robolectric.buildActivity(SafeCenterAddActivity.class, edit.getIntent()).setup().get();
        Env.click(del.findViewById(R.id.tv_delete));
        confirm();
        toast("删除成功");
        assertEquals(0, contacts().size());
    }

    @Test
    public void contactFormRefusesAnEmptyNameABadPhoneAndNoChange() throws Exception {
        newDriver(this);
        Activity add = Robolectric.buildActivity(SafeCenterAddActivity.class, new Intent().putExtras(new android.os.Bundle())).setup().get();
        assertEquals(View.GONE, add.findViewById(R.id.tv_delete).getVisibility());
        type(add, R.id.et_name, "  ");
        type(add, R.id.et_phone, "13911112222");
        Env.click(add.findViewById(R.id.tv_submit));
        assertEquals("请填写紧急联系人姓名", Env.lastToast());
        type(add, R.id.et_name, "王五");
        type(add, R.id.et_phone, "1391111");
        Env.click(add.findViewById(R.id.tv_submit));
        assertEquals("请填写正确的紧急联系人电话", Env.lastToast());
        assertEquals(0, contacts().size());

        ServeverEmergencyContactBean same = new ServeverEmergencyContactBean();
        same.setName("王五");
        same.setPhone("13911112222");
        android.os.Bundle extras = new android.os.Bundle();
        extras.putSerializable("contactBean", same);
        Activity edit = Robolectric.buildActivity(SafeCenterAddActivity.class, new Intent().putExtras(extras)).setup().get();
        Env.click(edit.findViewById(R.id.tv_submit));
        assertEquals("紧急联系人信息没变，不需要保存", Env.lastToast());
    }
}

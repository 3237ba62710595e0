package com.calderen.cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.R;
import com.calderen.base.ui.bean.ServiceCityBean;
import com.calderen.base.ui.mvp.view.choicecity.ServeverChoiceCityActivity;
import com.calderen.base.ui.mvp.view.login.ServeverLoginActivity;
import com.calderen.base.ui.mvp.view.login.ServeverRegisterActivity;
import com.calderen.base.ui.mvp.view.login.ServeverRegisterTwoActivity;
import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.designated.bean.RegisterMainInfoBean;
import com.calderen.designated.mvp.view.main.RecruitActivity;
import com.calderen.util.SpecialSpUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.calderen.cert.CertEnv.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up by SMS, city choice and recruitment. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Before
    public void setUp() {
        Env.server();
        SpecialSpUtil.setShowPermissionView(RuntimeEnvironment.getApplication(), true);
        ServeverBaseApplication.getInstance().initSDKS();
        Env.waitUntil(() -> ServeverBaseApplication.getInstance().getClientId() != null);
    }

    @Test
    public void signUpBySmsThenLogsInWithTheDefaultPassword() throws Exception {
        Activity login = Robolectric.buildActivity(ServeverLoginActivity.class).setup().get();
        Env.click(login.findViewById(R.id.iv_selected)); // the agreement ticked on the login screen
        String phone = "13911112222";
        Activity one = open(ServeverRegisterActivity.class, extras("phone", phone));
        Env.click(one.findViewById(R.id.tv_right));
        Intent toTwo = waitStarted(one);
        assertEquals(ServeverRegisterTwoActivity.class.getName(), toTwo.getComponent().getClassName());
        Activity two = Robolectric.buildActivity(ServeverRegisterTwoActivity.class, toTwo).setup().get();
        // step two sends the registration code (step one's was a login code)
        waitFor(() -> text(two, R.id.tv_timer).endsWith("秒后可重新获取") && !text(two, R.id.tv_timer).startsWith("--"));
        ((ServeverInputCodeView) two.findViewById(R.id.icv_code)).setCode(Env.server().lastSmsCode(phone));
        Env.click(two.findViewById(R.id.tv_right));
        assertEquals("请先同意隐私协议和服务条款", Env.lastToast());
        Env.click(two.findViewById(R.id.iv_selected));
        Env.click(two.findViewById(R.id.tv_right));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_right) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(dialogText(done, R.id.tv_content).contains("123456"));
        Env.click(done.findViewById(R.id.tv_right));
        assertEquals("com.calderen.designated.mvp.view.main.MainActivity", Env.started(login));
        assertEquals(phone, ServeverBaseApplication.getInstance().getPhone());
    }


    @Test
    public void correctedPhoneWithinTheWaitGetsItsOwnCode() {
        Activity one = open(ServeverRegisterActivity.class, extras("phone", "13911113333"));
        Env.click(one.findViewById(R.id.tv_right));
        waitStarted(one);
        ((EditText) one.findViewById(R.id.et_phone)).setText("13911114444");
        Env.click(one.findViewById(R.id.tv_right));
        waitStarted(one);
        assertNotNull(Env.server().lastSmsCode("13911114444"));
    }

    private static Intent waitStarted(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void cityChoiceReturnsTheServiceCity() {
        ServeverBaseApplication.getInstance().setCurrentCity("成都市");
        Activity a = open(ServeverChoiceCityActivity.class, extras("showBack", true));
        assertEquals("成都市", text(a, R.id.tv_location));
        pick("成都市", a);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        ServiceCityBean city = (ServiceCityBean) shadowOf(a).getResultIntent().getSerializableExtra("citybean");
        assertEquals("510100", city.getCityId());
    }

    /** Clicks the row of the screen's city list that shows the text. */
    private static void pick(String label, Activity a) {
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            android.widget.TextView name = row.findViewById(R.id.tv_name);
            if (name != null && label.equals(name.getText().toString())) {
                Env.click(row.findViewById(R.id.ly_content));
                return;
            }
        }
        fail("no row " + label);
    }

    @Test
    public void recruitmentWithoutCarSetsTheCity() throws Exception {
        String phone = freshDriver();
        JsonObject detail = call("driver/registration/activity/detail").getAsJsonObject();
        ServiceCityBean city = new Gson().fromJson(call("driver/registration/findPlugin").getAsJsonObject()
                .getAsJsonArray("serviceCity").get(0), ServiceCityBean.class);
        Bundle extras = extras("haveCar", false, "agree", false);
        extras.putSerializable("mainInfoBean", new Gson().fromJson(detail, RegisterMainInfoBean.class));
        extras.putSerializable("serviceCityBean", city);
        Activity a = open(RecruitActivity.class, extras);
        assertEquals("无需车辆，门店派单", text(a, R.id.tv_note));
        Env.click(a.findViewById(R.id.tv_submit));
        assertEquals("请同意司机招募协议", Env.lastToast());
        Env.click(a.findViewById(R.id.iv_selected));
        Env.click(a.findViewById(R.id.tv_submit));
        Env.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right)); // 确认提交
        waitFor(() -> "510100".equals(ServeverBaseApplication.getInstance().getCityId()));
        login(phone, "123456");
        assertEquals("成都市", ServeverBaseApplication.getInstance().getUserInfoBean().getDriver().getCity());
    }
}

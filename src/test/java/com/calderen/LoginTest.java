package com.calderen;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.R;
import com.calderen.base.ui.mvp.view.login.ServeverCodeOneActivity;
import com.calderen.base.ui.mvp.view.login.ServeverCodeTwoActivity;
import com.calderen.base.ui.mvp.view.login.ServeverLoginActivity;
import com.calderen.base.ui.mvp.view.web.WebActivity;
import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.calderen.util.SpecialSpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String MAIN = "com.calderen.designated.mvp.view.main.MainActivity";
    private Application app;

    @Before
    public void setUp() {
        Env.server();
        app = RuntimeEnvironment.getApplication();
        SpecialSpUtil.setShowPermissionView(app, true);
        ServeverBaseApplication.getInstance().initSDKS();
        Env.waitUntil(() -> ServeverBaseApplication.getInstance().getClientId() != null);
    }

    private Activity loginScreen(String phone, String pwd, boolean agree) {
        Activity login = Robolectric.buildActivity(ServeverLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(pwd);
        if (agree) Env.click(login.findViewById(R.id.iv_selected));
        Env.click(login.findViewById(R.id.tv_login));
        return login;
    }

    /** Picks a company in the choice dialog that opens for a driver of several companies. */
    private static void pickCompany(int position) {
        Env.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        Env.click(list.getChildAt(position));
    }

    @Test
    public void passwordLoginWithCompanyChoiceOpensMain() {
        Activity login = loginScreen("13800000001", "123456", true);
        pickCompany(1);
        assertEquals(MAIN, Env.started(login));
        assertEquals("s2", ServeverBaseApplication.getInstance().getStoreId());
        assertFalse(SpecialSpUtil.getToken(app).isEmpty());
        assertEquals("13800000001", SpecialSpUtil.getPhone(app));
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        Activity login = loginScreen("13800000001", "654321", true);
        pickCompany(0);
        Env.waitUntil(() -> Env.lastToast() != null);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(ServeverBaseApplication.getInstance().getUserInfoBean());
    }

    @Test
    public void formChecksStopLoginBeforeTheServer() {
        loginScreen("", "123456", true);
        assertEquals("请输入手机号码", Env.lastToast());
        loginScreen("13800000001", "123", true);
        assertEquals("登录密码不能少于6位", Env.lastToast());
        loginScreen("13800000001", "123456", false);
        assertEquals("请先同意隐私协议和服务条款", Env.lastToast());
    }

    @Test
    public void missingClientIdStopsLogin() {
        ServeverBaseApplication.getInstance().setClientId("");
        Activity login = loginScreen("13800000001", "123456", true);
        assertEquals("当前网络不可用，请检查网络", Env.lastToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void agreementLinkOpensItsPage() {
        Activity login = Robolectric.buildActivity(ServeverLoginActivity.class).setup().get();
        Env.click(login.findViewById(R.id.tv_service_agreement));
        Intent web = shadowOf(login).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(ServeverBaseApplication.getInstance().getServiceAgreementURL(), web.getExtras().getString("url"));
        assertTrue(web.getExtras().getString("url").startsWith(System.getProperty("valet.server")));
    }

    @Test
    public void registerButtonEntersVisitorMode() {
        Activity login = Robolectric.buildActivity(ServeverLoginActivity.class).setup().get();
        Env.click(login.findViewById(R.id.tv_register));
        assertEquals(MAIN, shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ServeverBaseApplication.getInstance().isVisitor());
    }

    @Test
    public void smsCodeLoginWithResendThrottle() {
        Bundle extras = new Bundle();
        extras.putString("phone", "13800000001");
        Activity one = Robolectric.buildActivity(ServeverCodeOneActivity.class, new Intent().putExtras(extras)).setup().get();
        Env.click(one.findViewById(R.id.tv_right));
        Intent toTwo = waitStarted(one);
        String code = Env.server().lastSmsCode("13800000001");
        assertNotNull(code);
        long sentAt = SpecialSpUtil.getSendSmsTime(app);
        // Within 60 s step one goes on to step two without asking for a new code.
        Env.click(one.findViewById(R.id.tv_right));
        assertEquals(ServeverCodeTwoActivity.class.getName(), shadowOf(one).getNextStartedActivity().getComponent().getClassName());
        assertEquals(sentAt, SpecialSpUtil.getSendSmsTime(app));
        assertEquals(code, Env.server().lastSmsCode("13800000001"));

        Activity two = Robolectric.buildActivity(ServeverCodeTwoActivity.class, toTwo).setup().get();
        ((ServeverInputCodeView) two.findViewById(R.id.icv_code)).setCode(code);
        Env.click(two.findViewById(R.id.tv_right));
        pickCompany(0);
        assertEquals(MAIN, Env.started(two));
        assertFalse(SpecialSpUtil.getToken(app).isEmpty());
    }

    private static Intent waitStarted(Activity from) {
        Env.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }
}

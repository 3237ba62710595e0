package com.calderen.cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.Env;
import com.calderen.base.ui.R;
import com.calderen.base.ui.mvp.view.auth.authIndex.AuthIndexIndexActivity;
import com.calderen.base.ui.mvp.view.auth.driverCard.AuthDriverCardActivity;
import com.calderen.base.ui.mvp.view.auth.idcard.AuthIdCardActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.calderen.cert.CertEnv.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Qualification overview, ID card and driver's licence. */
@RunWith(RobolectricTestRunner.class)
public class IdCardTest {
    private static final String MANUAL = "请手动完善以下信息";

    @Before
    public void setUp() {
        Env.server();
        grantPhotoPermissions();
    }

    private static RecyclerView rows(Activity overview) {
        RecyclerView list = overview.findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void overviewShowsStatusesAndOpensTheCertificateScreens() throws Exception {
        freshDriver();
        Activity overview = open(AuthIndexIndexActivity.class, extras());
        RecyclerView list = rows(overview);
        assertEquals("未上传", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.GONE, overview.findViewById(R.id.rl_auth_pass_all).getVisibility());
        Env.click(list.getChildAt(1).findViewById(R.id.ly_root));
        assertEquals("请先上传身份证信息", Env.lastToast());
        assertNull(shadowOf(overview).getNextStartedActivity());

        login("13800000002", "654321"); // both approved
        overview = open(AuthIndexIndexActivity.class, extras());
        list = rows(overview);
        assertEquals("审核通过", ((android.widget.TextView) list.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.VISIBLE, overview.findViewById(R.id.rl_auth_pass_all).getVisibility());
        Env.click(list.getChildAt(0).findViewById(R.id.ly_root));
        Intent id = shadowOf(overview).getNextStartedActivity();
        assertEquals(AuthIdCardActivity.class.getName(), id.getComponent().getClassName());
        assertEquals("510104199202021234", id.getStringExtra("idCardId"));
        Env.click(list.getChildAt(1).findViewById(R.id.ly_root));
        Intent licence = shadowOf(overview).getNextStartedActivity();
        assertEquals(AuthDriverCardActivity.class.getName(), licence.getComponent().getClassName());
        assertEquals(2, licence.getIntExtra("drivingAuthStatus", -1));
    }

    /** Enters the number in the dialog the screen opens for a driver without an ID card. */
    private static Dialog check;

    private static AuthIdCardActivity checkNumber(String... numbers) {
        AuthIdCardActivity a = open(AuthIdCardActivity.class, extras("idCardAuthStatus", 0, "idCardId", ""));
        check = ShadowDialog.getLatestDialog();
        for (String n : numbers) {
            ((EditText) check.findViewById(R.id.et_idcard)).setText(n);
            Env.click(check.findViewById(R.id.tv_submit));
        }
        return a;
    }

    /** Front from the camera screen, back from the gallery, each uploaded and found. */
    private static void photos(Activity a, int front, int back) throws Exception {
        setText(a, R.id.tv_tip, "");
        Env.click(a.findViewById(front));
        pick("相机拍照");
        cameraReturns(a, png("front"));
        waitFor(() -> MANUAL.equals(text(a, R.id.tv_tip)));
        setText(a, R.id.tv_tip, "");
        gallery(png("back"));
        Env.click(a.findViewById(back));
        pick("本地上传");
        pickPhoto();
        waitFor(() -> MANUAL.equals(text(a, R.id.tv_tip)));
    }

    private static void fillIdCard(AuthIdCardActivity a, String number, String expiry) {
        setText(a, R.id.et_name, "王芳");
        Env.click(a.findViewById(R.id.tv_nation));
        pick("汉族");
        setText(a, R.id.et_address, "成都市锦江区");
        setText(a, R.id.et_id_card, number);
        setText(a, R.id.et_come, "锦江分局");
        setText(a, R.id.tv_time, expiry);
    }

    @Test
    public void idCardCheckedUploadedAndSaved() throws Exception {
        freshDriver();
        AuthIdCardActivity a = checkNumber("51010419951120004x");
        waitFor(() -> "1995-11-20".equals(text(a, R.id.tv_birthday)));
        assertEquals("女", text(a, R.id.tv_gender));
        photos(a, R.id.iv_take_face_picture, R.id.iv_take_back_picture);
        setText(a, R.id.et_name, "王芳");
        Env.click(a.findViewById(R.id.tv_submit)); // nation not chosen yet
        assertEquals("请选择民族", Env.lastToast());
        fillIdCard(a, "51010419951120004x", "2040-01-01");
        Env.click(a.findViewById(R.id.tv_submit));
        waitFor(() -> "审核已通过".equals(text(a, R.id.tv_submit)));
        assertFalse(a.findViewById(R.id.tv_submit).isEnabled());
        JsonObject saved = call("driver/cert/getIdCardInfo").getAsJsonObject();
        assertEquals("51010419951120004X", saved.get("idCard").getAsString());
        assertEquals(2, saved.get("sex").getAsInt());
        assertTrue(saved.get("frontImageUrl").getAsString().contains("/files/"));
        assertTrue(saved.get("backImageUrl").getAsString().contains("/files/"));
    }

    @Test
    public void idNumberRules() throws Exception {
        freshDriver();
        // too short: refused in the dialog, which stays open
        AuthIdCardActivity a = checkNumber("5101041988031512");
        assertEquals("请输入正确的身份证号", Env.lastToast());
        assertTrue(check.isShowing());
        // an odd 17th digit is a man
        ((EditText) check.findViewById(R.id.et_idcard)).setText("440304199001010011");
        Env.click(check.findViewById(R.id.tv_submit));
        waitFor(() -> "1990-01-01".equals(text(a, R.id.tv_birthday)));
        assertEquals("男", text(a, R.id.tv_gender));
        // a number not the checked one is stopped before the server
        photos(a, R.id.iv_take_face_picture, R.id.iv_take_back_picture);
        fillIdCard(a, "51010419951120004X", "2040-01-01");
        Env.click(a.findViewById(R.id.tv_submit));
        assertEquals("请上传 440304199001010011 的身份证", Env.lastToast());
        // a wrong check digit passes the length check and is refused by the server
        AuthIdCardActivity b = checkNumber("510104198803151231");
        waitFor(() -> "1988-03-15".equals(text(b, R.id.tv_birthday)));
        photos(b, R.id.iv_take_face_picture, R.id.iv_take_back_picture);
        fillIdCard(b, "510104198803151231", "2040-01-01");
        Env.click(b.findViewById(R.id.tv_submit));
        waitFor(() -> "身份证号码格式不正确，请修改！".equals(Env.lastToast()));
        assertEquals(0, call("driver/cert/findDriverDetail").getAsJsonObject().get("idCardAuthStatus").getAsInt());
    }

    @Test
    public void rejectedIdCardShowsItsReasonAndPendingLocksSubmit() throws Exception {
        freshDriver();
        // saved without photos: the review rejects it
        call("driver/cert/saveIdCardInfo", "{\"idCard\":\"510104198803151230\",\"firstName\":\"王\",\"lastName\":\"五\",\"expiredTime\":\"2040-01-01\"}");
        AuthIdCardActivity a = open(AuthIdCardActivity.class, extras("idCardAuthStatus", 3, "idCardId", "510104198803151230"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("请上传身份证正反面照片", dialogText(ShadowDialog.getLatestDialog(), R.id.tv_content));
        assertTrue(a.findViewById(R.id.tv_submit).isEnabled());

        login("13800000011", "111111"); // ID card under review
        AuthIdCardActivity p = open(AuthIdCardActivity.class, extras("idCardAuthStatus", 1, "idCardId", "11010519491231002X"));
        waitFor(() -> "赵六".equals(text(p, R.id.et_name)));
        assertEquals("正在审核中，请耐心等待", text(p, R.id.tv_submit));
        assertFalse(p.findViewById(R.id.tv_submit).isEnabled());
        assertFalse(p.findViewById(R.id.iv_take_face_picture).isEnabled());
    }


    private static AuthDriverCardActivity licenceScreen() throws Exception {
        freshDriver();
        call("driver/cert/saveIdCardInfo", "{\"idCard\":\"510104198803151230\",\"firstName\":\"王\",\"lastName\":\"五\"}");
        AuthDriverCardActivity a = open(AuthDriverCardActivity.class, extras("idCard", "510104198803151230", "drivingAuthStatus", 0));
        photos(a, R.id.iv_take_face_picture, R.id.iv_take_back_picture);
        setText(a, R.id.et_card_num, "510104198803151230");
        Env.click(a.findViewById(R.id.tv_type));
        pick("B2");
        setText(a, R.id.tv_start_time, "2010-05-01");
        return a;
    }

    @Test
    public void licenceWithClassAndDatesSaved() throws Exception {
        AuthDriverCardActivity a = licenceScreen();
        assertEquals("B2", text(a, R.id.tv_type));
        Env.click(a.findViewById(R.id.tv_submit)); // begin date not chosen yet
        assertEquals("请选择有效起始日期", Env.lastToast());
        setText(a, R.id.tv_begin_time, "2016-05-01");
        setText(a, R.id.tv_end_time, "2032-05-01");
        Env.click(a.findViewById(R.id.tv_submit));
        waitFor(() -> "审核已通过".equals(text(a, R.id.tv_submit)));
        JsonObject saved = call("driver/cert/getDrivingInfo").getAsJsonObject();
        assertEquals("B2", saved.get("driverTyped").getAsString());
        assertEquals("2032-05-01", saved.get("validEndTime").getAsString());
        assertEquals(2, call("driver/cert/findDriverDetail").getAsJsonObject().get("drivingAuthStatus").getAsInt());
    }
}

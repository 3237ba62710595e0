package com.calderen.cert;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calderen.Env;
import com.calderen.base.ui.R;
import com.calderen.base.ui.bean.ServiceCityBean;
import com.calderen.base.ui.mvp.view.auth.driverlicense.ServeverAuthDriverLicenseActivity;
import com.calderen.base.ui.mvp.view.auth.insurance.ServiceInsuranceActivity;
import com.calderen.base.ui.mvp.view.auth.nettrans.ServeverAuthNetTransActivity;
import com.calderen.base.ui.mvp.view.carbrand.CarBrandActivity;
import com.calderen.designated.bean.RegisterMainInfoBean;
import com.calderen.designated.mvp.view.main.RecruitActivity;
import com.calderen.designated.mvp.view.main.RegisterHelperActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.calderen.cert.CertEnv.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Vehicle licence (with car brand), transport certificate, insurance and recruitment with a car. */
@RunWith(RobolectricTestRunner.class)
public class CarCertTest {
    private static final String[] PLATE = {"licensePlatType", "1", "licensePlatProvince", "川", "licensePlat", "A12345"};
    private String phone;

    @Before
    public void setUp() throws Exception {
        Env.server();
        grantPhotoPermissions();
        phone = freshDriver();
    }

    private static Bundle plate(Object... more) {
        Bundle b = extras("licensePlatType", 1, "licensePlatProvince", "川", "licensePlat", "A12345");
        b.putAll(extras(more));
        return b;
    }

    @Test
    public void vehicleLicenceWithBrandAndModelSaved() throws Exception {
        Activity lic = open(ServeverAuthDriverLicenseActivity.class, plate());
        waitFor(() -> "提交".equals(text(lic, R.id.tv_submit)));
        assertEquals("川A12345", text(lic, R.id.et_car_num));
        Env.click(lic.findViewById(R.id.tv_submit));
        assertEquals("请上传行驶证正本", Env.lastToast());
        Env.click(lic.findViewById(R.id.iv_take_face_picture));
        pick("相机拍照");
        cameraReturns(lic, png("licfront"));
        waitFor(() -> lic.findViewById(R.id.tv_tip2).getVisibility() == View.VISIBLE);
        gallery(png("licback"));
        Env.click(lic.findViewById(R.id.iv_take_back_picture));
        pick("本地上传");
        pickPhoto();
        Env.click(lic.findViewById(R.id.ly_end_time));
        Env.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        // brand and series picked in CarBrandActivity, its result coming back
        Env.click(lic.findViewById(R.id.tv_brand));
        Intent toBrand = shadowOf(lic).getNextStartedActivityForResult().intent;
        // on a device the pager's first layout (which adds its two pages) comes before the brands arrive:
        // the stand-in server waits (its lock held) until the screen is laid out
        java.lang.reflect.Field store = standin.server.StandInServer.class.getDeclaredField("store");
        store.setAccessible(true);
        org.robolectric.android.controller.ActivityController<CarBrandActivity> chooser;
        synchronized (store.get(Env.server())) {
            chooser = Robolectric.buildActivity(CarBrandActivity.class, toBrand).setup();
            View pager = chooser.get().findViewById(R.id.viewpager);
            pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1000, 2000);
        }
        CarBrandActivity brands = chooser.get();
        clickRow(brands, 0, "大众");
        clickRow(brands, 1, "帕萨特");
        assertTrue(brands.isFinishing());
        chooser.destroy();
        shadowOf(lic).receiveResult(toBrand, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        assertEquals("大众", text(lic, R.id.tv_brand));
        assertEquals("帕萨特", text(lic, R.id.tv_model));
        String date = text(lic, R.id.tv_time);
        Env.click(lic.findViewById(R.id.tv_submit));
        waitFor(() -> "审核已通过".equals(text(lic, R.id.tv_submit)));
        JsonObject saved = call("driver/cert/car/getCarDrivingInfo", PLATE).getAsJsonObject();
        assertEquals("帕萨特", saved.get("model").getAsString());
        assertEquals(date, saved.get("endValidTime").getAsString());
        assertTrue(saved.get("frontUrl").getAsString().contains("/files/") && saved.get("backUrl").getAsString().contains("/files/"));
    }

    /** Clicks the row showing the label in the list of the CarBrandActivity page. */
    private static void clickRow(FragmentActivity a, int page, String label) {
        RecyclerView list = a.getSupportFragmentManager().getFragments().get(page).getView().findViewById(R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && label.equals(name.getText().toString())) {
                Env.click(list.getChildAt(i).findViewById(R.id.ly_content));
                return;
            }
        }
        fail("no row " + label);
    }

    @Test
    public void transportCertificateSaved() throws Exception {
        Activity trans = open(ServeverAuthNetTransActivity.class, plate("name", "道路运输证"));
        waitFor(() -> "提交".equals(text(trans, R.id.tv_submit)));
        Env.click(trans.findViewById(R.id.tv_submit));
        assertEquals("请上传道路运输证", Env.lastToast());
        Env.click(trans.findViewById(R.id.iv_take_picture));
        pick("相机拍照");
        cameraReturns(trans, png("trans"));
        Env.click(trans.findViewById(R.id.tv_submit));
        waitFor(() -> "审核已通过".equals(text(trans, R.id.tv_submit)));
        assertFalse(trans.findViewById(R.id.iv_take_picture).isEnabled());
        assertTrue(call("driver/cert/car/getTranSportInfo", PLATE).getAsJsonObject().get("transPicUrl").getAsString().contains("/files/"));
    }

    @Test
    public void threeInsuranceKindsSavedSeparately() throws Exception {
        String[] get = {"getBasicInsuranceInfo", "getBusinessInsuranceInfo", "getLiabilityInsuranceInfo"};
        for (int type = 1; type <= 3; type++) {
            Activity ins = open(ServiceInsuranceActivity.class, plate("type", type));
            RecyclerView pics = ins.findViewById(R.id.recyclerview);
            waitFor(() -> pics.getAdapter().getItemCount() > 0);
            assertEquals(1, pics.getAdapter().getItemCount()); // no policy yet: only the tile that adds a picture
            setText(ins, R.id.et_name, "保险公司" + type);
            setText(ins, R.id.et_num, "P00" + type);
            setText(ins, R.id.met_amount, "1,158.3" + (5 + type)); // 1158.35 is 115835 fen, not 115834
            Env.click(ins.findViewById(R.id.ly_start_time));
            Env.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
            Env.click(ins.findViewById(R.id.ly_end_time));
            Env.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
            Env.click(ins.findViewById(R.id.tv_submit));
            assertEquals("请上传保险图片附件", Env.lastToast());
            pics.measure(0, 0);
            pics.layout(0, 0, 1000, 1000);
            Env.click(pics.getChildAt(pics.getChildCount() - 1).findViewById(R.id.rl_root));
            gallery(png("ins" + type));
            pick("本地上传");
            pickPhoto();
            Env.click(ins.findViewById(R.id.tv_submit));
            waitFor(() -> "审核已通过".equals(text(ins, R.id.tv_submit)));
            JsonObject saved = call("driver/cert/car/" + get[type - 1], PLATE).getAsJsonObject();
            assertEquals("保险公司" + type, saved.get("company").getAsString());
            assertEquals(115835 + type, saved.get("insuranceAmount").getAsLong());
            assertTrue(saved.get("insurancePicUrl").getAsString().contains("/files/"));
        }
    }

    /**
     * A rejected (expired) liability policy is corrected and sent again with its stored picture,
     * which opens full size, animated pictures too.
     */
    @Test
    public void rejectedPolicyIsResubmittedWithItsStoredPicture() throws Exception {
        String pic = System.getProperty("valet.server") + "files/stored.gif";
        call("driver/cert/car/saveCarLiabilityInsuranceInfo", "{\"licensePlatType\":1,\"licensePlatProvince\":\"川\",\"licensePlat\":\"A12345\",\"company\":\"保险公司\","
                + "\"insuranceNumber\":\"P9\",\"insuranceAmount\":200000,\"startValidTime\":\"2019-01-01\",\"endValidTime\":\"2020-01-01\",\"insurancePicUrl\":\"" + pic + "\"}");
        Activity ins = open(ServiceInsuranceActivity.class, plate("type", 3));
        waitFor(() -> "2,000.00".equals(text(ins, R.id.met_amount)));
        RecyclerView pics = ins.findViewById(R.id.recyclerview);
        pics.measure(0, 0);
        pics.layout(0, 0, 1000, 1000);
        Env.click(pics.getChildAt(0).findViewById(R.id.rl_root));
        View photo = ShadowDialog.getLatestDialog().findViewById(R.id.photoview);
        assertNotNull(photo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)); // a load was issued
        ShadowDialog.getLatestDialog().dismiss();
        setText(ins, R.id.met_amount, "2500");
        Env.click(ins.findViewById(R.id.ly_end_time));
        Env.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Env.click(ins.findViewById(R.id.tv_submit));
        waitFor(() -> "审核已通过".equals(text(ins, R.id.tv_submit)));
        JsonObject saved = call("driver/cert/car/getLiabilityInsuranceInfo", PLATE).getAsJsonObject();
        assertEquals(250000, saved.get("insuranceAmount").getAsLong());
        assertEquals(pic, saved.get("insurancePicUrl").getAsString());
    }

    @Test
    public void recruitmentWithCarSendsThePlate() throws Exception {
        assertEquals("注册指南", ((TextView) open(RegisterHelperActivity.class, new Bundle()).findViewById(R.id.tv_title)).getText().toString());
        Bundle extras = extras("haveCar", true, "agree", false);
        extras.putSerializable("mainInfoBean", new Gson().fromJson(call("driver/registration/activity/detail"), RegisterMainInfoBean.class));
        extras.putSerializable("serviceCityBean", new Gson().fromJson(call("driver/registration/findPlugin").getAsJsonObject()
                .getAsJsonArray("serviceCity").get(0), ServiceCityBean.class));
        Activity a = open(RecruitActivity.class, extras);
        Env.click(a.findViewById(R.id.iv_selected));
        Env.click(a.findViewById(R.id.tv_submit));
        Dialog car = ShadowDialog.getLatestDialog();
        for (String k : new String[]{"川", "A", "1", "2", "3", "4", "5"}) key(car.findViewById(R.id.ly_content), k);
        Env.click(car.findViewById(R.id.tv_left));
        assertEquals("请选择车牌颜色", Env.lastToast());
        Env.click(car.findViewById(R.id.ly_color));
        pick("绿色");
        Env.click(car.findViewById(R.id.tv_left));
        assertEquals("车牌号和车牌颜色不匹配", Env.lastToast());
        pick("蓝色");
        Env.click(car.findViewById(R.id.tv_left));
        Env.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right)); // 确认提交
        waitFor(() -> "510100".equals(com.calderen.base.application.ServeverBaseApplication.getInstance().getCityId()));
        JsonObject driver = call("driver/user/a/loginByPassword", "phone", phone, "password", "123456").getAsJsonObject().getAsJsonObject("driver");
        assertEquals("川", driver.get("licensePlatProvince").getAsString());
        assertEquals("A12345", driver.get("licensePlat").getAsString());
    }

    /** Presses the key showing the value on the dialog's plate keyboard. */
    private static void key(View v, String value) {
        if (v instanceof TextView && v.getId() == R.id.tv_value && value.equals(((TextView) v).getText().toString())) {
            Env.click((View) v.getParent());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) key(((ViewGroup) v).getChildAt(i), value);
        }
    }
}

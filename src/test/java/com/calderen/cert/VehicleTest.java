package com.calderen.cert;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.base.ui.R;
import com.calderen.base.ui.mvp.view.auth.car.ServeverAuthCarActivity;
import com.calderen.base.ui.mvp.view.auth.head.ServeverAuthHeadActivity;
import com.calderen.base.ui.mvp.view.auth.netcar.ServeverAuthNetCarActivity;
import com.calderen.base.ui.widget.ServeverInputCodeView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import static com.calderen.cert.CertEnv.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Avatar, vehicle photos and the other certificates that upload through uploadPic. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CertEnv.FileDecoder.class)
public class VehicleTest {
    private String phone;

    @Before
    public void setUp() throws Exception {
        Env.server();
        grantPhotoPermissions();
        phone = freshDriver();
    }

    @Test
    public void carPhotoWithColourUploadedAndSaved() throws Exception {
        ServeverAuthCarActivity car = open(ServeverAuthCarActivity.class,
                extras("licensePlatType", 0, "licensePlatProvince", "川", "licensePlat", "A12345"));
        waitFor(() -> "提交".equals(text(car, R.id.tv_submit)));
        assertEquals("川A12345", ((ServeverInputCodeView) car.findViewById(R.id.icv_code)).getCode());
        Env.click(car.findViewById(R.id.tv_submit));
        assertEquals("请上传车辆照片", Env.lastToast());
        Env.click(car.findViewById(R.id.iv_take_picture));
        pick("相机拍照");
        cameraReturns(car, png("car"));
        waitFor(() -> "请手动完善以下信息".equals(text(car, R.id.tv_tip)));
        Env.click(car.findViewById(R.id.ly_color));
        pick("银色");
        assertEquals("银色", text(car, R.id.tv_color_name));
        Env.click(car.findViewById(R.id.tv_submit));
        waitFor(() -> "审核已通过".equals(text(car, R.id.tv_submit)));
        JsonObject saved = call("driver/cert/car/getCarImageInfo", "licensePlatType", "0", "licensePlatProvince", "川", "licensePlat", "A12345").getAsJsonObject();
        assertEquals("#C0C0C0", saved.get("colorValue").getAsString());
        assertTrue(saved.get("imageUrl").getAsString().contains("/files/"));
    }

    @Test
    public void avatarFromTheGalleryUploadedAndSaved() throws Exception {
        Activity head = open(ServeverAuthHeadActivity.class, extras("avatarAuthStatus", 0, "avatarUrl", "", "avatarReason", ""));
        Env.click(head.findViewById(R.id.tv_submit));
        assertEquals("头像没更新", Env.lastToast());
        gallery(png("face"));
        // Without all-files access (Android 11 and above) the gallery first asks for it.
        AppOpsManager ops = head.getSystemService(AppOpsManager.class);
        int uid = head.getApplicationInfo().uid;
        ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, head.getPackageName(), AppOpsManager.MODE_ERRORED);
        Env.click(head.findViewById(R.id.ly_content));
        pick("本地上传");
        ShadowActivity.PermissionsRequest asked = shadowOf(head).getLastRequestedPermission();
        head.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(head).getNextStartedActivityForResult().intent.getAction());
        ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, head.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Env.click(head.findViewById(R.id.ly_content));
        pick("本地上传");
        pickPhoto();
        Env.click(head.findViewById(R.id.tv_submit));
        waitFor(() -> "提交成功".equals(Env.lastToast()));
        assertEquals("正在审核中，请耐心等待", text(head, R.id.tv_submit));
        assertFalse(head.findViewById(R.id.tv_submit).isEnabled());
        JsonObject driver = call("driver/user/a/loginByPassword", "phone", phone, "password", "123456").getAsJsonObject().getAsJsonObject("driver");
        assertTrue(driver.get("avatarUrl").getAsString().contains("/files/"));
    }

    @Test
    public void avatarFromTheCameraIsCroppedAndUploaded() throws Exception {
        Activity head = open(ServeverAuthHeadActivity.class, extras("avatarAuthStatus", 0, "avatarUrl", "", "avatarReason", ""));
        gallery(); // a media store that takes the photo in, as a phone's does
        Env.click(head.findViewById(R.id.ly_content));
        pick("相机拍照");
        waitFor(() -> shadowOf(head).peekNextStartedActivityForResult() != null);
        Intent camera = shadowOf(head).getNextStartedActivityForResult().intent;
        // the camera writes its picture where the app asked, then the crop screen hands back its cut
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File shot = new File(ServeverBaseApplication.getInstance().getPrivateBasePath(null) + "/images/" + out.getLastPathSegment());
        Files.copy(Paths.get(png("shot")), shot.toPath());
        shadowOf(head).receiveResult(camera, Activity.RESULT_OK, new Intent());
        Intent crop = shadowOf(head).getNextStartedActivityForResult().intent;
        shadowOf(head.getContentResolver()).registerInputStream(crop.getData(), new FileInputStream(shot));
        shadowOf(head).receiveResult(crop, Activity.RESULT_OK, new Intent());
        Env.click(head.findViewById(R.id.tv_submit));
        waitFor(() -> "提交成功".equals(Env.lastToast()));
    }

    @Test
    public void rideHailingCertificateFromTheCameraSaved() throws Exception {
        Activity net = open(ServeverAuthNetCarActivity.class, extras("idCard", "510104198803151230", "name", "网约车驾驶证", "onlineAuthStatus", 0));
        waitFor(() -> "提交".equals(text(net, R.id.tv_submit)));
        Env.click(net.findViewById(R.id.iv_take_picture));
        pick("相机拍照");
        cameraReturns(net, png("net"));
        Env.click(net.findViewById(R.id.tv_submit));
        waitFor(() -> "审核已通过".equals(text(net, R.id.tv_submit)));
        assertTrue(call("driver/cert/driver/getOnlineInfo").getAsJsonObject().get("accessoryUrl").getAsString().contains("/files/"));
    }
}

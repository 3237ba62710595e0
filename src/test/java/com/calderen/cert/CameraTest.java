package com.calderen.cert;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import com.calderen.Env;
import com.calderen.base.ui.R;
import com.calderen.base.ui.mvp.view.camera.CameraActivity;
import com.calderen.base.ui.widget.camera.CameraPreView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;

import static com.calderen.cert.CertEnv.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The framed capture screen. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    @Test
    public void framedCaptureSavesAPngAndReturnsItsPath() throws Exception {
        Activity a = open(CameraActivity.class, extras("camerabg", R.mipmap.icon_camera_pre_idcard_font_bg, "title", "身份证人像面"));
        assertEquals("身份证人像面", text(a, R.id.tv_camera_title));
        CameraPreView preview = a.findViewById(R.id.camera_pre_view);
        // what the camera hands over on the shutter: a JPEG of the preview size
        Bitmap shot = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        shot.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Camera camera = Camera.open();
        CameraPreView.OnTakePictureListener listener = ReflectionHelpers.getField(preview, "onTakePictureListener");
        listener.takePicture(jpeg.toByteArray(), camera, camera.new Size(1920, 1080));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        String path = shadowOf(a).getResultIntent().getStringExtra("bitmap");
        assertTrue(path.endsWith(".png") && new File(path).getName().startsWith("SERVEVER_IMG_"));
        assertNotNull(BitmapFactory.decodeFile(path));
        assertTrue(a.isFinishing());
    }
}

package com.calderen.task;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.Env;
import com.calderen.base.ui.mvp.view.camera.CameraActivity;
import com.calderen.designated.R;
import com.calderen.designated.mvp.view.task.TaskActivity;
import com.calderen.designated.mvp.view.task.TaskPhotoPreviewActivity;
import com.calderen.designated.mvp.view.task.TaskTakePhotoActivity;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarPhotoTest {
    private static String galleryPhoto;

    /** The device's picture library as the media store answers it: one picture. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{galleryPhoto});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private TaskTakePhotoActivity screen;

    @Before
    public void setUp() throws Exception {
        TaskEnv.driverOnline();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard"); // the all-files access check (Android 11+) reads the first external dir
        galleryPhoto = picture("gallery.png");
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    }

    private static String picture(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /** Taps a photo slot and picks the source in the item dialog. */
    private void choose(int slot, int source) {
        Env.click(screen.findViewById(slot));
        RecyclerView items = TaskEnv.dialogWith(R.id.recyclerview).findViewById(R.id.recyclerview);
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1000);
        Env.click(items.getChildAt(source));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private String fileIdOf(String field) throws Exception {
        java.lang.reflect.Field f = TaskTakePhotoActivity.class.getDeclaredField(field);
        f.setAccessible(true);
        return (String) f.get(screen);
    }

    private void waitPhoto(String field) {
        Env.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            return TaskEnv.get(() -> fileIdOf(field)) != null && !TaskEnv.get(() -> fileIdOf(field)).isEmpty();
        });
    }

    @Test
    public void threePhotosFromCameraAndGalleryAreUploadedBeforeTheService() throws Exception {
        String id = TaskEnv.placeOrder("carPhoto", "true");
        for (String step : new String[]{"depart", "reachBroad", "confirmOnBroad"}) TaskEnv.call("driver/order/" + step + "/" + id);
        TaskActivity task = TaskEnv.open(TaskActivity.class, id); // on board without photos: sent to take them
        Env.waitUntil(() -> shadowOf(task).peekNextStartedActivity() != null);
        assertEquals(TaskTakePhotoActivity.class.getName(), shadowOf(task).getNextStartedActivity().getComponent().getClassName());
        assertEquals("2019", TaskEnv.fail("driver/order/reachDestination/" + id));
        Bundle extras = new Bundle();
        extras.putString("orderId", id);
        ActivityController<TaskTakePhotoActivity> controller = Robolectric.buildActivity(TaskTakePhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskTakePhotoActivity.class).putExtras(extras)).setup();
        screen = controller.get();
        Env.click(screen.findViewById(R.id.tv_submit));
        assertEquals("请上传车辆照片", Env.lastToast());

        for (int[] slot : new int[][]{{R.id.iv_car_img1, 0}, {R.id.iv_car_img2, 1}, {R.id.iv_car_img3, 0}}) {
            choose(slot[0], slot[1]);
            if (slot[1] == 0) { // the camera screen answers with the picture it saved
                ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
                assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
                shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("bitmap", picture("shot.png")));
            } else { // the gallery: one picture, ticked and confirmed
                Dialog gallery = TaskEnv.dialogWith(R.id.tv_sure);
                RecyclerView grid = gallery.findViewById(R.id.recyclerview);
                Env.waitUntil(() -> grid.getAdapter().getItemCount() == 1);
                grid.measure(0, 0);
                grid.layout(0, 0, 1000, 1000);
                Env.click(grid.getChildAt(0));
                Env.click(gallery.findViewById(R.id.tv_sure));
            }
            waitPhoto(slot[0] == R.id.iv_car_img1 ? "fileId1" : slot[0] == R.id.iv_car_img2 ? "fileId2" : "fileId3");
        }

        // a filled slot opens the preview, whose delete removes the file and empties the slot
        String first = fileIdOf("fileId1");
        Env.click(screen.findViewById(R.id.iv_car_img1));
        ShadowActivity.IntentForResult toPreview = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(TaskPhotoPreviewActivity.class.getName(), toPreview.intent.getComponent().getClassName());
        controller.pause();
        ActivityController<TaskPhotoPreviewActivity> previewController = Robolectric.buildActivity(TaskPhotoPreviewActivity.class, toPreview.intent).setup();
        Activity preview = previewController.get();
        Env.click(preview.findViewById(R.id.tv_delete_photo));
        Env.waitUntil(preview::isFinishing);
        previewController.pause().stop().destroy();
        shadowOf(screen).receiveResult(toPreview.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        controller.resume();
        assertEquals("", fileIdOf("fileId1"));
        assertNotEquals(200, ((java.net.HttpURLConnection) new java.net.URL(System.getProperty("valet.server") + "files/" + first).openConnection()).getResponseCode());

        choose(R.id.iv_car_img1, 0);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("bitmap", picture("again.png")));
        waitPhoto("fileId1");
        Env.click(screen.findViewById(R.id.tv_submit));
        Env.waitUntil(screen::isFinishing);
        assertEquals(TaskActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        JsonArray pics = TaskEnv.order(id).getAsJsonObject("carPictureInfo").getAsJsonArray("carPicture");
        assertEquals(3, pics.size());
    }
}

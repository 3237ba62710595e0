package com.calderen.task;

import com.calderen.Env;
import com.calderen.base.application.ServeverBaseApplication;
import com.calderen.designated.service.RecordingService;
import com.calderen.util.SpecialSpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    private static final long DAY = 24 * 3600 * 1000L;
    private File dir;

    @Before
    public void setUp() throws Exception {
        TaskEnv.driverOnline();
        dir = new File(ServeverBaseApplication.getInstance().getPrivateBasePath(null) + "/soundRecorder/");
        dir.mkdirs();
    }

    private static String record(String orderId) {
        return TaskEnv.get(() -> TaskEnv.call("driver/appSound/getRecord", "orderId", orderId).get("resultData").getAsString());
    }

    /** The object the COS stand-in holds in its bucket under the store's sound folder (HTTP status). */
    private static int cosObject(String name) throws Exception {
        return ((HttpURLConnection) new URL(System.getProperty("valet.server") + "cos/valet-sound/s1/sound/" + name).openConnection()).getResponseCode();
    }

    private File file(String name, long ageMillis) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), new byte[2048]);
        f.setLastModified(System.currentTimeMillis() - ageMillis);
        return f;
    }

    @Test
    public void tripRecordingIsUploadedAndRecordedWhenItStops() throws Exception {
        String id = TaskEnv.placeOrder();
        ServeverBaseApplication.getInstance().setCurrentOrderId(id);
        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class).create().startCommand(0, 1);
        File sound = new File(dir, "valet_sound_" + id + ".mp3");
        assertTrue(sound.exists());
        assertEquals(id, SpecialSpUtil.getRecordOrderId(RuntimeEnvironment.getApplication()));

        service.destroy();
        Env.waitUntil(() -> !record(id).isEmpty() && !sound.exists());
        assertEquals("valet_sound_" + id + ".mp3", record(id));
        assertEquals(200, cosObject("valet_sound_" + id + ".mp3"));
    }

    @Test
    public void nextStartUploadsTheLeftoverAndDeletesFilesOlderThanAWeek() throws Exception {
        String earlier = TaskEnv.placeOrder();
        TaskEnv.operator("closeOpenOrders", "driverId", "d3");
        String id = TaskEnv.placeOrder();
        File leftover = file("valet_sound_" + earlier + ".mp3", 0);
        SpecialSpUtil.setRecordOrderId(RuntimeEnvironment.getApplication(), earlier);
        File old = file("valet_sound_old.mp3", 8 * DAY), recent = file("valet_sound_recent.mp3", 6 * DAY);

        ServeverBaseApplication.getInstance().setCurrentOrderId(id);
        Robolectric.buildService(RecordingService.class).create().startCommand(0, 1);
        assertFalse(old.exists());
        assertTrue(recent.exists());
        Env.waitUntil(() -> !record(earlier).isEmpty() && !leftover.exists());
        assertEquals(200, cosObject(leftover.getName()));
        assertEquals("", record(id));
    }
}

package com.calderen.base.ui.util;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.calderen.base.application.ServeverBaseApplication;

/**
 * 震动提醒 through the system vibrator of the application context.
 */
public class VibrateUtil {

    private VibrateUtil() {
    }

    /**
     * @param pattern off/on durations in ms, starting with an off time, e.g. {0, 500, 500, 1000}
     * @param repeat  index in pattern to repeat from, or -1 to play it once
     */
    public static void vibrate(long[] pattern, int repeat) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat));
        } else {
            vibrator.vibrate(pattern, repeat);
        }
    }

    /** Stops a running (or repeating) vibration. */
    public static void cancel() {
        Vibrator vibrator = getVibrator();
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    private static Vibrator getVibrator() {
        ServeverBaseApplication application = ServeverBaseApplication.getInstance();
        if (application == null) {
            return null;
        }
        return (Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE);
    }
}

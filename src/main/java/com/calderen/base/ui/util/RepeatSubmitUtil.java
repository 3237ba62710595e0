/*
 * Reports a call as repeated when it comes under 500 ms after the last accepted call; only
 * accepted calls reset the timer.
 */
package com.calderen.base.ui.util;

public class RepeatSubmitUtil {

    public static final int TIME_INTERVAL = 500;

    private static long lastClickTime;

    public static boolean isRepeat() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < TIME_INTERVAL) {
            return true;
        } else {
            lastClickTime = currentTime;
            return false;
        }
    }
}

package com.calderen.base.log;

import android.util.Log;

/**
 * App-wide debug log. Output goes to android.util.Log under one tag and only while logging is
 * switched on by {@link #init(boolean)} (the splash screen turns it on for test builds and off for
 * release builds). Errors are always written.
 */
public class MyLog {

    private static final String TAG = "MyLog";

    /** Logcat truncates an entry at about 4000 characters, so longer texts are split. */
    private static final int MAX_LENGTH = 3000;

    private static boolean isDebug = true;

    private MyLog() {
    }

    public static void init(boolean debug) {
        isDebug = debug;
    }

    /**
     * Writes the given values joined by a space, e.g. d("status", 2) logs "status 2".
     */
    public static void d(Object... msgs) {
        if (!isDebug) {
            return;
        }
        String text = join(msgs);
        String where = caller();
        for (int start = 0; start < text.length() || start == 0; start += MAX_LENGTH) {
            int end = Math.min(text.length(), start + MAX_LENGTH);
            Log.d(TAG, where + text.substring(start, end));
            if (end >= text.length()) {
                break;
            }
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag == null ? TAG : tag, caller() + msg);
    }

    private static String join(Object... msgs) {
        if (msgs == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < msgs.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(String.valueOf(msgs[i]));
        }
        return sb.toString();
    }

    /** "(File.java:line) " of the code that called d/e, so a log line points back at its source. */
    private static String caller() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        for (StackTraceElement element : trace) {
            if (!MyLog.class.getName().equals(element.getClassName())) {
                return "(" + element.getFileName() + ":" + element.getLineNumber() + ") ";
            }
        }
        return "";
    }
}

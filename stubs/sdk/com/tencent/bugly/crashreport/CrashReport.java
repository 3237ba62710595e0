// Stand-in for Tencent Bugly's crash reporting. The served SDK sends its reports to Bugly's
// servers, which these machines cannot reach, and ends the process on any uncaught exception, so
// under Robolectric it stops the whole test run. This one writes a crash to the log, with the app
// id and version it was started with, and hands it on to the handler that was there before.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static String appId;
    private static String appVersion;

    public static void initCrashReport(Context context, String id, boolean isDebug) {
        appId = id;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof Reporter) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new Reporter() {
            @Override
            public void uncaughtException(Thread thread, Throwable error) {
                Log.e("CrashReport", "crash in " + thread.getName() + " (app " + appId + " " + appVersion + ")", error);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            }
        });
    }

    public static void setAppVersion(Context context, String version) {
        appVersion = version;
    }

    private abstract static class Reporter implements Thread.UncaughtExceptionHandler {
    }
}

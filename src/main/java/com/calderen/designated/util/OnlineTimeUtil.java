/*
 * Measures how long the app stays in the foreground. init registers activity lifecycle callbacks
 * on the application: a resume marks the app as foreground and a pause marks it as background.
 * Each mark restarts a one-second delayed check on the main looper. When the check finds a state
 * different from the last one it acted on, entering the foreground stamps a start time in seconds,
 * and leaving shows a toast with the elapsed seconds. All state is static, so init has to run
 * before the first check reaches the toast, or the stored context is still null.
 */
package com.calderen.designated.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.calderen.base.ui.toast.SerToast;

public class OnlineTimeUtil {
    private static Context context;
    /**
     * Start of the current foreground period, in whole seconds since the epoch.
     */
    private static long mStartTime;
    private static Handler mHandler = new Handler(Looper.getMainLooper());
    public static boolean mIsAppOnForegroundB;
    public static boolean mIsAppRunningB;

    /**
     * The passed context's application is kept statically for the toast; the callbacks are
     * registered on it.
     */
    public void init(Context context){
        Application app = (Application)context.getApplicationContext();
        OnlineTimeUtil.context = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                setAppOnForeground(true);
                System.out.println("onlin:onActivityResumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                setAppOnForeground(false);
                System.out.println("onlin:onActivityPaused");

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }
    /**
     * Each call cancels any pending check and reposts it. When one activity pauses and another
     * resumes within a second, only the final state is evaluated, so switching activities is not
     * counted as leaving the app.
     */
    public static void setAppOnForeground(boolean isAppOnForegroundB) {
        mIsAppOnForegroundB = isAppOnForegroundB;
        if(mHandler != null)
        {
            mHandler.removeCallbacks(appOnForegroundCheckRunnable);
            mHandler.postDelayed(appOnForegroundCheckRunnable, 1000);
        }

    }
    /**
     * The state the check last acted on. It starts false, so the first resume that settles is
     * treated as entering the foreground.
     */
    public static boolean mLastAppOnForeground = false;
    public static Runnable appOnForegroundCheckRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            System.out.println("onlin:mIsAppOnForegroundB app是否在前台"+mIsAppOnForegroundB);
            System.out.println("onlin:mLastAppOnForeground 上一次app是否在前台"+mLastAppOnForeground);
            if (mIsAppOnForegroundB != mLastAppOnForeground)
            {
                mLastAppOnForeground = mIsAppOnForegroundB;

                if (mIsAppOnForegroundB)
                {
                    mStartTime = System.currentTimeMillis()/1000;
                }
                else
                {
                    // Integer seconds are subtracted, so a start of 1000 and a current time of
                    // 1125 shows "125" in the toast.
                    long mWorkTime = (System.currentTimeMillis()/1000) - mStartTime;

                    SerToast.getInstance(context).showToast(context,"" + mWorkTime,true);

                }

            }


        }
    };

}

/*
 * Rescales the app's and an activity's DisplayMetrics so that layout density follows the screen
 * width in pixels, while keeping the user's system font-size ratio. The one-argument
 * setCustomDensity reads the display rotation and picks portrait or landscape scaling. The
 * two-argument form captures the system densities once, listens for font-scale changes, and writes
 * the new density, scaledDensity and densityDpi into both metrics objects.
 */
package com.calderen.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

/**
 * @description 安卓设备多尺寸适配
 */
public class ScreenUtils {
    /**
     * Zero until the first call. It is captured from the untouched application metrics, which
     * later calls overwrite, so it must be read only once.
     */
    private static float textDensity;
    private static float textScaledDensity;
    private static final float width = 1080f;
    private static final float high = 2340f;

    /**
     * 根据当前屏幕旋转方向设置屏幕适配
     */
    public static void setCustomDensity(Activity activity) {
        // Rotation 0 or 180 is treated as portrait, and 90 or 270 as landscape.
        if (getOrientation(activity) == Surface.ROTATION_0 || getOrientation(activity) == Surface.ROTATION_180) {
            setCustomDensity(activity, false);
        } else {
            setCustomDensity(activity, true);
        }
    }

    /**
     * 按横竖屏设置应用和页面的屏幕密度
     */
    public static void setCustomDensity(Activity activity, boolean land) {
        final Application application = activity.getApplication();
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        if (textDensity == 0) {//获取系统的默认值渲染字体
            textDensity = appDisplayMetrics.density;
            textScaledDensity = appDisplayMetrics.scaledDensity;
            //添加字体变化的监听
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    //fontScale字体比例 系统设置-->显示-->字体大小,调整字体大小自动刷新，重新设定字体渲染比例
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // Refreshes only the scaled density, so the next setCustomDensity call
                        // applies the new font scale.
                        textScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }
        //横竖切换
        final float targetDensity = land ? appDisplayMetrics.widthPixels / 1170f :
                appDisplayMetrics.widthPixels / 540f;
        // Keeps the system ratio of text density to layout density. Example: with system density
        // 3.0 and scaledDensity 3.3, a portrait width of 1080 px gives density 2.0, scaledDensity
        // 2.2 and densityDpi 320.
        final float targetScaledDensity = targetDensity * (textScaledDensity / textDensity);
        final int targetDensityDpi = (int) (targetDensity * DisplayMetrics.DENSITY_DEFAULT);
        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        // The activity's resources get the same three values as the application's.
        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }


    /**
     * 获取手机的横竖屏的状态Surface.ROTATION_0垂直，ROTATION_90水平
     */
    private static int getOrientation(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The rotation is relative to the display's natural orientation, as reported by the
        // default display.
        return windowManager.getDefaultDisplay().getRotation();
    }
}

/*
 * Opens another installed app at its launcher activity by a fixed package name, returning whether
 * the start succeeded.
 */
package com.calderen.base.ui.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class ShareUtil {

    public static boolean startAppActivityWx(Context context){
        return startThirdApp(context, "com.tencent.mm");
    }

    public static boolean startAppActivityDy(Context context){
        return startThirdApp(context, "com.ss.android.ugc.aweme");
    }

    public static boolean startAppActivityQQ(Context context){
        return startThirdApp(context, "com.tencent.mobileqq");
    }

    public static boolean startAppActivityBd(Context context){
        return startThirdApp(context, "com.baidu.searchbox");
    }

    /**
     * 启动第三方应用
     *
     * @param context
     * @param packageName
     */
    private static boolean startThirdApp(Context context, String packageName) {
        // getLaunchIntentForPackage returns null for an app that isn't installed or has no
        // launcher entry; the chained call then throws, and the catch turns that, or any start
        // failure, into false.
        try {
            String activityInfo = context.getPackageManager()
                    .getLaunchIntentForPackage(packageName)
                    .getComponent()
                    .getClassName();
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName(packageName, activityInfo);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK lets a non-activity context start the activity; RESET_TASK_IF_NEEDED brings
            // an existing task of that app to its launch state.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.setComponent(componentName);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

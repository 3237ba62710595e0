package com.calderen.skin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * 描述:给每个 Activity 的 LayoutInflater 装上 SerSkinLayoutFactory2，并让它观察 SerSkinManager，
 * 皮肤切换时重新给已创建的 View 上皮肤；Activity 销毁时取消观察。
 */
public class SerSkinActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private final HashMap<Activity, SerSkinLayoutFactory2> factories = new HashMap<>();

    /**
     * Android 10 起在 Activity.onCreate 之前回调，此时 AppCompat 还没装自己的 Factory
     */
    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        installFactory(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        installFactory(activity);
    }

    private void installFactory(Activity activity) {
        if (factories.containsKey(activity)) {
            return;
        }
        LayoutInflater inflater = activity.getLayoutInflater();
        SerSkinLayoutFactory2 factory = new SerSkinLayoutFactory2();
        if (inflater.getFactory() != null) {
            // 已装过 Factory 时 setFactory2 会抛异常，先复位 mFactorySet（旧系统可用）
            try {
                Field field = LayoutInflater.class.getDeclaredField("mFactorySet");
                field.setAccessible(true);
                field.setBoolean(inflater, false);
            } catch (Exception e) {
                MyLog.d("skin factory not installed: " + e);
                return;
            }
        }
        try {
            inflater.setFactory2(factory);
        } catch (Exception e) {
            MyLog.d("skin factory not installed: " + e);
            return;
        }
        factories.put(activity, factory);
        SerSkinManager.getInstance().addObserver(factory);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        SerSkinLayoutFactory2 factory = factories.remove(activity);
        if (factory != null) {
            SerSkinManager.getInstance().deleteObserver(factory);
        }
    }
}

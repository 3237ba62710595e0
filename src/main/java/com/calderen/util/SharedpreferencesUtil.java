/*
 * Thin static wrappers around Android SharedPreferences: key names the private preferences file
 * and keyName names the entry inside it. Every write, remove and clean opens an editor and applies
 * it asynchronously, so the change is visible to readers in the same process at once but reaches
 * disk later. Reads without an explicit default return 0, false or null.
 */
package com.calderen.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 **  @类描述 :Sharedpreferences 本地存储
 */
public class SharedpreferencesUtil {
    public static void write(Context context, String key,String keyName, int value) {
        // MODE_PRIVATE keeps the file readable only by this app.
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(keyName, value);
        // apply returns without waiting for the disk write and reports no failure to the caller.
        edit.apply();
    }

    public static void write(Context context, String key,String keyName, long value) {
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putLong(keyName, value);
        edit.apply();
    }

    public static void write(Context context, String key,String keyName, boolean value) {
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(keyName, value);
        edit.apply();
    }

    public static void write(Context context, String key,String keyName, String value) {
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(keyName, value);
        edit.apply();
    }

    /**
     * Reading an entry stored with a different type, such as a String under this keyName, makes
     * SharedPreferences throw ClassCastException.
     */
    public static int readInt(Context context, String key,String keyName) {
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return sp.getInt(keyName, 0);
    }

    public static int readInt(Context context, String key,String keyName,int defaultvalue) {
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return sp.getInt(keyName, defaultvalue);
    }

    public static long readLong(Context context, String key, String keyName) {
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return sp.getLong(keyName, 0);
    }

    /**
     * The int default is widened to long, so a default outside the int range cannot be passed
     * here.
     */
    public static long readLong(Context context, String key, String keyName, int defaultvalue) {
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return sp.getLong(keyName, defaultvalue);
    }

    public static boolean readBoolean(Context context, String key,String keyName) {
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return sp.getBoolean(keyName, false);
    }

    public static boolean readBoolean(Context context, String key,String keyName,boolean defaultvalue) {
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return sp.getBoolean(keyName, defaultvalue);
    }

    public static String readString(Context context, String key,String keyName) {
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return sp.getString(keyName, null);
    }

    public static String readString(Context context, String key,String keyName, String defaultvalue) {
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        return sp.getString(keyName, defaultvalue);
    }


    /**
     * Removes one entry; the other entries in the same file remain.
     */
    public static void remove(Context context, String key, String keyName) {
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.remove(keyName);
        edit.apply();
    }

    /**
     * Clears every entry in the file named by key, not just one keyName.
     */
    public static void clean(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.clear();
        edit.apply();
    }
}

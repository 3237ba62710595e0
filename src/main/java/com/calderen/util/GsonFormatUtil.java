/*
 * Converts data between object shapes through Gson: an object is serialized to JSON and parsed
 * back as the requested type, or JSON is written or read directly. Every method logs the exception
 * message through MyLog and returns null on failure instead of throwing.
 */
package com.calderen.util;

import com.google.gson.Gson;
import com.calderen.base.log.MyLog;

import java.lang.reflect.Type;

public class GsonFormatUtil {

    /**
     * Round-trips through a fresh default Gson, e.g. turning a map into a bean of the given type.
     */
    public static <T> T format(Object data, Type type) {
        try {
            Gson gson = new Gson();
            String gsonStr = gson.toJson(data);
            return gson.fromJson(gsonStr, type);
        } catch (Exception e) {
            MyLog.d(e.getMessage());
        }
        return null;
    }

    /**
     * Same round-trip with a caller-supplied Gson, so its adapters apply; a null Gson gives null.
     */
    public static <T> T format(Gson gson, Object data, Type type) {
        if (gson == null) {
            return null;
        }
        try {
            String gsonStr = gson.toJson(data);
            return gson.fromJson(gsonStr, type);
        } catch (Exception e) {
            MyLog.d(e.getMessage());
        }
        return null;
    }

    public static String toJson(Object data, Type type) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data, type);
        } catch (Exception e) {
            MyLog.d(e.getMessage());
        }
        return null;
    }

    public static <T> T formatJson(String json, Type type) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(json, type);
        } catch (Exception e) {
            MyLog.d(e.getMessage());
        }
        return null;
    }

}

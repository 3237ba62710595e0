package com.calderen.base.navmap.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 导航工具类
 */
public class NaviUtil {

    private NaviUtil() {
    }

    /**
     * 格式化距离。
     * Returns "distance" and "unit": from 1000 m on kilometres with one decimal (2345 gives "2.3"
     * and "公里"), below that whole metres (420 gives "420" and "米").
     */
    public static Map<String, String> formatKM(int distance) {
        Map<String, String> map = new HashMap<>();
        if (distance >= 1000) {
            map.put("distance", String.format(Locale.US, "%.1f", distance / 1000.0));
            map.put("unit", "公里");
        } else {
            map.put("distance", String.valueOf(Math.max(0, distance)));
            map.put("unit", "米");
        }
        return map;
    }
}

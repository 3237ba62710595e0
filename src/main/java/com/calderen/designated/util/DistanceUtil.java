package com.calderen.designated.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DistanceUtil {

    /**
     * 地球平均半径
     */
    private static final double EARTH_RADIU = 6371.393;


    /**
     * 获取两个经纬度地址的距离(km)
     *
     * @param lat1 纬度1
     * @param lng1 经度1
     * @param lat2 纬度2
     * @param lng2 经度2
     * @return 两点之间的直线距离
     */
    public static double getDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        // Haversine formula on a sphere: s is the central angle in radians, which is then scaled
        // by the radius to give km.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIU;
        return s;
    }

    /**
     * 获取两个经纬度地址的距离(米)
     *
     * @param lat1 纬度1
     * @param lng1 经度1
     * @param lat2 纬度2
     * @param lng2 经度2
     * @return 两点之间的直线距离
     */
    public static int getMetre(double lat1, double lng1, double lat2, double lng2) {
        double km = getDistance(lat1, lng1, lat2, lng2);
        // The cast truncates toward zero: 1.2345 km gives 1234 m.
        return (int) (1000 * km);
    }

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    public static long multiply(long speed,double v1){
        BigDecimal b1 = new BigDecimal(Long.toString(speed));
        // Double.toString gives the shortest decimal form, so 1.005 stays 1.005 rather than its
        // binary expansion. With HALF_UP, 100 × 1.005 = 100.5 rounds to 101.
        BigDecimal b2 = new BigDecimal(Double.toString(v1));
        return b1.multiply(b2).setScale(0, RoundingMode.HALF_UP).longValue();
    }
}
